/*
 * Sends the sign-up completion request through the shared remote API wrapper. The caller's body,
 * URL, HTTP method and headers are passed straight on, and the wrapper's Result is returned
 * unchanged.
 */
package com.garlenix.bait.data.repositories.signUp

import com.garlenix.bait.common.network.request.signUp.complete.RequestSignUpComplete
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.signUp.SignUpCompleteRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class SignUpCompleteRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : SignUpCompleteRepository {
    /**
     * No checks, mapping or retry happen here, so any failure handling lives in the wrapper or the
     * caller.
     */
    override suspend fun postSignUpComplete(
        request: RequestSignUpComplete,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
