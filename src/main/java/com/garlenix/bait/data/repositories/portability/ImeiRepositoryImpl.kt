/*
 * Forwards a RequestIMEI to ApiServiceRemote.makeRequest and holds no state beyond that injected
 * client.
 */
package com.garlenix.bait.data.repositories.portability

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.portability.IMEI.RequestIMEI
import com.garlenix.bait.domain.repositories.portability.ImeiRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class ImeiRepositoryImpl(
    private val apiServiceWrapper : ApiServiceRemote) : ImeiRepository {
    /**
     * The caller picks the URL, method and headers on every call, and the returned Result is the
     * one makeRequest produced.
     */
    override suspend fun postImei(
        request: RequestIMEI,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
