/*
 * Domain contract for fetching Sams offers by sending a raw string body.
 */
package com.garlenix.bait.domain.repositories.offerSams

import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface OffersSamsRepository {
    /**
     * The body is an already-built String rather than a typed request, so the caller must
     * serialise it first.
     */
    suspend fun fetchOffersSams(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
