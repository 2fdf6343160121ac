/*
 * Sends sign-up (number registration) requests through the shared remote API wrapper. The body,
 * URL, method and headers are forwarded, and the Result is returned unchanged.
 */
package com.garlenix.bait.data.repositories.signUp

import com.garlenix.bait.common.network.request.signUp.RequestSignUp
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.signUp.RegisterNumberRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class RegisterNumberRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : RegisterNumberRepository {
    /**
     * Nothing is validated or transformed here; the caller resolves the URL, method and headers
     * beforehand.
     */
    override suspend fun postSignUp(
        request: RequestSignUp,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
