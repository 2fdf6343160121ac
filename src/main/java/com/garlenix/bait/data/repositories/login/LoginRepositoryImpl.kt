/*
 * Sends login requests through ApiServiceRemote and adds no logic of its own.
 */
package com.garlenix.bait.data.repositories.login

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.accesoLogin.RequestAccessLogin
import com.garlenix.bait.domain.repositories.login.LoginRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Implementación del repositorio de logueo.
 */
class LoginRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : LoginRepository {

    /**
     * Hands the RequestAccessLogin body, URL, HTTP method and headers to makeRequest as given, and
     * returns its Result of ResponseGeneric.
     */
    override suspend fun postLogin(
        request: RequestAccessLogin,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
