package com.garlenix.bait.domain.repositories.signUp

import com.garlenix.bait.common.network.request.signUp.complete.RequestSignUpComplete
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Unlike the other post methods, the result is nullable, so callers must handle null too.
 */
interface SignUpCompleteRepository {
    /**
     * Interfaz para la implementación de los datos obtenidos desde remote data
     */
    suspend fun postSignUpComplete(
        request: RequestSignUpComplete,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
