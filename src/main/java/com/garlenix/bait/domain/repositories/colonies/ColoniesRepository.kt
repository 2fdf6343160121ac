package com.garlenix.bait.domain.repositories.colonies

interface ColoniesRepository {
    /**
     * The result is untyped Any, so callers cast it to the expected response.
     */
    suspend fun fetchColonies(
        actionId: String,
        token: String,
        lang: String,
        requestParams: HashMap<String, String>
    ):Any
}
