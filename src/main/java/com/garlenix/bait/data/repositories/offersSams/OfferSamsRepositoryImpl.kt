/*
 * Fetches the Sams offers through the injected ApiServiceRemote; the body is a plain string, so
 * the caller must encode it first.
 */
package com.garlenix.bait.data.repositories.offersSams

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class OfferSamsRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : OffersSamsRepository {

    /**
     * Makes one makeRequest call and returns its Result directly, so callers have to check that
     * Result for failure.
     */
    override suspend fun fetchOffersSams(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)
}
