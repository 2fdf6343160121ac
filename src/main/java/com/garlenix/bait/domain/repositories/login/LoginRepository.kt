package com.garlenix.bait.domain.repositories.login

import com.garlenix.bait.data.remote.request.accesoLogin.RequestAccessLogin
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Login results come back as Any, so callers must cast or type-check them.
 */
interface LoginRepository {
    /**
     * Interfaz para la implementación de los datos obtenidos desde remote data
     */
    suspend fun postLogin(
        request: RequestAccessLogin,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
