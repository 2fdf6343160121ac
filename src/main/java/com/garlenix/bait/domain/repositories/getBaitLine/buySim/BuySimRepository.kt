package com.garlenix.bait.domain.repositories.getBaitLine.buySim

interface BuySimRepository {
    /**
     * Returns Any, so callers must cast it to the expected response type.
     */
    suspend fun buySim(
        actionId: String,
        token: String,
        lang: String,
        requestParams: HashMap<String, String>,
    ):Any
}
