/*
 * Passes a RequestPortability, along with the URL, method and headers the caller chose, to the
 * shared ApiServiceRemote as the data-layer side of PortabilityRepository.
 */
package com.garlenix.bait.data.repositories.portability

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.portability.portability.RequestPortability
import com.garlenix.bait.domain.repositories.portability.PortabilityRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class PortabilityRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : PortabilityRepository {

    /**
     * Makes a single call with no retry, caching or mapping, so whatever Result makeRequest yields
     * is what the caller receives.
     */
    override suspend fun postPortability(
        request: RequestPortability,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
