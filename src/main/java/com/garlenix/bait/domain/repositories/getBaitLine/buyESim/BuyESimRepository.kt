package com.garlenix.bait.domain.repositories.getBaitLine.buyESim

interface BuyESimRepository {
    /**
     * Same parameters as buySim; callers cast the untyped Any result.
     */
    suspend fun buyESim(
        actionId: String,
        token: String,
        lang: String,
        requestParams: HashMap<String, String>,
    ):Any
}
