package com.garlenix.bait.domain.repositories.infoDN

interface StatusDNRepository {
    /**
     * Returns Any, so callers must cast it to the concrete status response.
     */
    suspend fun fetchStatusDN(
        actionId: String,
        token: String,
        lang: String,
        requestParams: HashMap<String, String>
    ):Any
}
