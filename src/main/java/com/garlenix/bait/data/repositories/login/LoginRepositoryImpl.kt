package com.garlenix.bait.data.repositories.login

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.accesoLogin.RequestAccessLogin
import com.garlenix.bait.domain.repositories.login.LoginRepository
import java.util.HashMap

/**
 * Implementación del repositorio de logueo.
 */
class LoginRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : LoginRepository {

    /**
     * Sends the login request to makeRequest with no local validation; path, token and headers
     * pass through as given.
     */
    override suspend fun postLogin(
        request: RequestAccessLogin,
        path: String,
        token: String,
        headers: HashMap<String, String>
    ) = apiServiceWrapper.makeRequest(
        request, path, token, headers
    )
}
