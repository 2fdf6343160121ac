package com.garlenix.bait.data.repositories.banners

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.banners.BannersRepository

/**
 * Passes arguments through unchanged and returns makeRequest's Result.
 */
class BannersRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : BannersRepository {
    override suspend fun fetchBanners(
        url: String?,
        method: String?,
        data: String?,
        headerParams: HashMap<String, String>?
    ): Result<Any> {
        return apiServiceWrapper.makeRequest(url, method, data, headerParams)
    }

}
