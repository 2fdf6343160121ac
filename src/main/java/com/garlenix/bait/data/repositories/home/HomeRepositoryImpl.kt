package com.garlenix.bait.data.repositories.home

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.home.HomeRepository

/**
 * Implementation of the [HomeRepository] interface for the web SIM payment request.
 *
 * This class encapsulates an instance of [ApiServiceRemote] to perform the actual
 * network request.
 * It implements the [paymentWebSim] method of the [HomeRepository] interface.
 *
 * @property apiServiceWrapper An instance of [ApiServiceRemote] responsible for
 * making the underlying network request to the backend service.
 *
 */
class HomeRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote,
) : HomeRepository {
    override suspend fun paymentWebSim(
        request: String, token: String, channel: String, params: HashMap<String, String>
    ): Result<Any> {
        // The Result from makeRequest is returned untouched, with no retry or parsing of the
        // payment response at this layer. A failure reaches the caller as Result.failure.
        return apiServiceWrapper.makeRequest(request, token, channel, params)
    }
}
