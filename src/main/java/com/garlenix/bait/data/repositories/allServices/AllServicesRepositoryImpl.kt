/*
 * Fetches all services by forwarding the caller's raw body, URL, HTTP method and headers unchanged
 * to ApiServiceRemote.makeRequest. It adds no URL, headers or parsing of its own, so callers must
 * build the complete request.
 */
package com.garlenix.bait.data.repositories.allServices

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class AllServicesRepositoryImpl (private val apiServiceWrapper: ApiServiceRemote) : AllServicesRepository {
    override suspend fun fetchAllServices(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)

}
