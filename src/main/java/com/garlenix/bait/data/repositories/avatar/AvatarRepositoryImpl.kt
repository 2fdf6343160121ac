/*
 * Requests avatar data by passing the body, URL, method and headers straight to
 * ApiServiceRemote.makeRequest and returning its Result unchanged, so the caller builds the whole
 * request.
 */
package com.garlenix.bait.data.repositories.avatar

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.avatar.AvatarRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class AvatarRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : AvatarRepository  {
    override suspend fun fetchAvatar(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)

}
