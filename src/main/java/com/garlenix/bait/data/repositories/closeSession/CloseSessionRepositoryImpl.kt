/*
 * Forwards close-session requests to the shared remote API wrapper, which sends the typed request
 * to the given url with the given HTTP method and headers.
 */
package com.garlenix.bait.data.repositories.closeSession

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.closeSession.RequestCloseSession
import com.garlenix.bait.domain.repositories.closeSession.CloseSessionRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class CloseSessionRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : CloseSessionRepository {

    /**
     * No mapping or error handling happens here, so the wrapper's Result, success or failure,
     * reaches the caller unchanged.
     */
    override suspend fun closeSession(
        request: RequestCloseSession,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
