package com.garlenix.bait.data.repositories.getBaitLine.buySim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.domain.repositories.getBaitLine.buySim.BuySimRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Implementation of the [BuySimRepository] interface for handling SIM purchases.
 *
 * This class encapsulates an instance of [ApiServiceRemote] to perform the actual
 * network request.
 * It implements the [buySim] method of the [BuySimRepository] interface.
 *
 * @property apiServiceWrapper An instance of [ApiServiceRemote] responsible for
 * making the underlying network request to the backend service.
 * @constructor Creates an instance of the BuySimRepositoryImpl class.
 *
 */
class BuySimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote,
) : BuySimRepository {
    /**
     * This works exactly like the eSIM purchase call: no field of params is added, checked or
     * renamed here. Any validation of the SIM order has to happen before this call or in
     * makeRequest.
     */
    override suspend fun buySim(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(body, url, method, headers)

}
