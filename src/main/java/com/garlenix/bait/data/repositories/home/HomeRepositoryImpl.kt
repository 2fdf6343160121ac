package com.garlenix.bait.data.repositories.home

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.home.HomeRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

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
    override suspend fun fetchHome(
        sessionKey: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(sessionKey, url, method, headers)
}
