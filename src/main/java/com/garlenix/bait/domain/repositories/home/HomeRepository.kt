package com.garlenix.bait.domain.repositories.home

interface HomeRepository {
    /**
     * The result is untyped Any, so callers cast it to the concrete response type.
     */
    suspend fun fetchHome(
        actionId: String,
        token: String,
        lang: String,
        requestParams: HashMap<String, String>
    ):Any
}
