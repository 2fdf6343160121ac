/*
 * Fetches offers by handing a raw string body, url, HTTP method and headers to the injected
 * ApiServiceRemote.
 */
package com.garlenix.bait.data.repositories.offers

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.offers.OffersRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class OfferRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : OffersRepository {

    /**
     * The parameter type is java.util.HashMap rather than Map, so callers must build a HashMap;
     * the Result passes back untouched.
     */
    override suspend fun fetchOffers(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)
}
