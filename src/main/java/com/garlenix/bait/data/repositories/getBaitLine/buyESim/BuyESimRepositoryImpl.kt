package com.garlenix.bait.data.repositories.getBaitLine.buyESim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.getBaitLine.buyESim.BuyESimRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Implementation of the [BuyESimRepository] interface for handling ESIM purchases.
 *
 * This class encapsulates an instance of [ApiServiceRemote] to perform the actual
 * network request.
 * It implements the [buyESim] method of the [BuyESimRepository] interface.
 *
 * @property apiServiceWrapper An instance of [ApiServiceRemote] responsible for
 * making the underlying network request to the backend service.
 *
 */
class BuyESimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote,
) : BuyESimRepository {
    /**
     * All four arguments go to makeRequest unchanged, and its Result is passed back without
     * mapping. The caller must supply every request detail, check for failure and cast the Any
     * payload itself.
     */
    override suspend fun buyESim(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)

}
