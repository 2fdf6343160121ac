package com.garlenix.bait.domain.repositories.banners

/**
 * Contract for fetching Banners.
 */
interface BannersRepository {
    /**
     * Fetch the list of banners from the data source filtered by app ID, token, and language.
     *
     * @param actionId Application or feature identifier.
     * @param token    Authentication token.
     * @param lang     Language code.
     * @param requestParams Map of query parameters for the request.
     */
    suspend fun fetchBanners(
        actionId: String,
        token: String,
        lang: String,
        requestParams: HashMap<String, String>
    ): Any
}
