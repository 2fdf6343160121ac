package com.garlenix.bait.domain.repositories.allServices

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Contract for fetching and processing all available services.
 */
interface AllServicesRepository {
    /**
     * Fetch all services from the data source.
     *
     * @param body Request body to send.
     * @param url URL of the service, from the services configuration.
     * @param method HTTP method of the service.
     * @param headers Headers of the service.
     */
    suspend fun fetchAllServices(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
