package com.garlenix.bait.domain.repositories.offerSams

import java.util.HashMap

interface OffersSamsRepository {
    /**
     * The body is a prebuilt String, not a typed request object.
     */
    suspend fun fetchOffersSams(
        path: String,
        key: String,
        bodyRequest: String,
        headers: HashMap<String, String>
    ): Any
}
