package com.garlenix.bait.domain.repositories.signUp

import com.garlenix.bait.common.network.request.signUp.RequestSignUp
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Sign-up results come back as Any, so callers must cast or type-check them.
 */
interface RegisterNumberRepository {
    /**
     * Interfaz para la implementación de los datos obtenidos desde remote data
     */
    suspend fun postSignUp(
        request: RequestSignUp,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
