/*
 * Sends a password-update request by passing the body, URL, HTTP method and headers unchanged to
 * ApiServiceRemote.makeRequest.
 */
package com.garlenix.bait.data.repositories.updatePass

import com.garlenix.bait.common.network.request.updatePass.RequestUpdatePass
import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.updatePass.UpdatePassRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class UpdatePassRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) :
    UpdatePassRepository {

    /**
     * Nothing is checked here, so the caller must supply a valid URL, method and headers; the
     * reply comes back as a Result of ResponseGeneric.
     */
    override suspend fun postUpdatePass(
        request: RequestUpdatePass,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
