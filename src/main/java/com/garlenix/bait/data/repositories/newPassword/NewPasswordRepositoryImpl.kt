/*
 * Sends a change-password request through the shared ApiServiceRemote, which the constructor
 * injects, so the repository itself holds no other state.
 */
package com.garlenix.bait.data.repositories.newPassword

import com.garlenix.bait.common.network.request.changePassword.RequestChangePassword
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.newPassword.NewPasswordRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class NewPasswordRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : NewPasswordRepository {

    /**
     * Passes the typed request, url, method and header map to makeRequest unchanged and returns
     * its Result as is, with no retry or error mapping.
     */
    override suspend fun postChangePassword(
        request: RequestChangePassword,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
