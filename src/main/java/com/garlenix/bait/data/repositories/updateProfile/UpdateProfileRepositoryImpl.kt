/*
 * Sends a profile-update request by passing the body, URL, HTTP method and headers unchanged to
 * ApiServiceRemote.makeRequest.
 */
package com.garlenix.bait.data.repositories.updateProfile

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.updateProfile.RequestUpdateProfile
import com.garlenix.bait.domain.repositories.updateProfile.UpdateProfileRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class UpdateProfileRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) :
    UpdateProfileRepository {

    /**
     * The caller chooses the endpoint and method, and this repository adds no headers or checks of
     * its own before the request goes out.
     */
    override suspend fun postUpdateProfile(
        request: RequestUpdateProfile,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
