/*
 * Domain contract for fetching offers with a raw string body.
 */
package com.garlenix.bait.domain.repositories.offers

import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface OffersRepository {
    /**
     * The caller builds the body string and chooses the url, method and headers, and the outcome
     * comes back as a Result.
     */
    suspend fun fetchOffers(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
