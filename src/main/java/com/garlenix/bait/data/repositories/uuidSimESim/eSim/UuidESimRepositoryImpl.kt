/*
 * Fetches the eSim UUID from the server through ApiServiceRemote.makeRequest, with the caller
 * supplying every part of the request.
 */
package com.garlenix.bait.data.repositories.uuidSimESim.eSim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class UuidESimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : UuidESimRepository {

    /**
     * The body is a plain String rather than a request model, and it is passed on exactly as
     * given.
     */
    override suspend fun fetchUuidESim(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)
}
