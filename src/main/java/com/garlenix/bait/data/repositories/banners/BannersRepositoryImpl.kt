/*
 * Fetches banners through ApiServiceRemote.makeRequest, forwarding the caller-built body string,
 * URL, method and header map without change and returning the Result<ResponseGeneric> as the
 * wrapper produced it.
 */
package com.garlenix.bait.data.repositories.banners

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.banners.BannersRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class BannersRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : BannersRepository {
    override suspend fun fetchBanners(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)

}
