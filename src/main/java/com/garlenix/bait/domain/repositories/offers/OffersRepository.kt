package com.garlenix.bait.domain.repositories.offers

import java.util.HashMap

interface OffersRepository {
    /**
     * The body is passed as a String; the result is untyped Any.
     */
    suspend fun fetchOffers(
        path: String,
        key: String,
        bodyRequest: String,
        headers: HashMap<String, String>
    ): Any
}
