package com.garlenix.bait.data.repositories.infoDN

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Implementation of the [StatusDNRepository] interface for fetching the DN status.
 *
 * This class encapsulates an instance of [ApiServiceRemote] to perform the actual
 * network request and retrieve the DN status.
 * It implements the [statusDN] method of the [StatusDNRepository] interface.
 *
 * @property apiServiceWrapper An instance of [ApiServiceRemote] responsible for
 * making the underlying network request to the backend service.
 *
 */
class StatusDNRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote,
) : StatusDNRepository {
    override suspend fun fetchStatusDN(
        data: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(data, url, method, headers)

}
