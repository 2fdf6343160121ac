package com.garlenix.bait.data.repositories.infoDN

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.infoDN.StatusDNRepository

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
    override suspend fun statusDN(
        request: String,
        token: String,
        channel: String,
        params: HashMap<String, String>
    ): Result<Any> {
        // The status request is forwarded with its params unchanged. The Result, success or
        // failure, goes straight back to the caller, who must interpret the Any payload.
        return apiServiceWrapper.makeRequest(request, token, channel, params)
    }

}
