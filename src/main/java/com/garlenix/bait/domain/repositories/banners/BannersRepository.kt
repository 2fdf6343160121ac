package com.garlenix.bait.domain.repositories.banners

import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Contract for fetching Banners.
 */
interface BannersRepository {
    /**
     * Fetch the list of banners from the data source.
     *
     * @param body Request body to send.
     * @param url URL of the service, from the services configuration.
     * @param method HTTP method of the service.
     * @param headers Headers of the service.
     */
    suspend fun fetchBanners(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
