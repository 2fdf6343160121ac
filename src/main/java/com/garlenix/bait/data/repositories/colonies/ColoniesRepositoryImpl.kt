/*
 * Passes a colonies fetch to the shared remote API wrapper. The body is a raw String rather than a
 * typed request object, and it is sent unchanged with the caller's url, method and headers.
 */
package com.garlenix.bait.data.repositories.colonies

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class ColoniesRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : ColoniesRepository {

    override suspend fun fetchColonies(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)
}
