package com.garlenix.bait.domain.repositories.allServices

/**
 * Contract for fetching and processing all available services.
 */
interface AllServicesRepository {
    /**
     * Fetch all services from the data source filtered by app ID, token, and language.
     *
     * @param actionId Application or feature identifier.
     * @param token    Authentication token.
     * @param lang     Language code.
     * @param requestParams Map of query parameters for the request.
     */
    suspend fun fetchAllServices(
        actionId: String,
        token: String,
        lang: String,
        requestParams: HashMap<String, String>
    ): Any
}
