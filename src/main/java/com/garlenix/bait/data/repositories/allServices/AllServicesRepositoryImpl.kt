package com.garlenix.bait.data.repositories.allServices

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository

/**
 * Forwards every argument unchanged, nulls included, and returns makeRequest's Result.
 */
class AllServicesRepositoryImpl (private val apiServiceWrapper: ApiServiceRemote) : AllServicesRepository {
    override suspend fun fetchAllServices(
        url: String?,
        method: String?,
        data: String?,
        headerParams: HashMap<String, String>?
    ): Result<Any> {
        return apiServiceWrapper.makeRequest(url, method, data, headerParams)
    }

}
