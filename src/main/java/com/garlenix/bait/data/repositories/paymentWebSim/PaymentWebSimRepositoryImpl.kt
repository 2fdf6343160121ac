/*
 * Sends a RequestBodySim through the injected ApiServiceRemote. Nothing here fixes the endpoint,
 * because the URL, method and headers all come from the caller on each call.
 */
package com.garlenix.bait.data.repositories.paymentWebSim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.paymentBuySim.RequestBodySim
import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class PaymentWebSimRepositoryImpl (
    private val apiServiceWrapper: ApiServiceRemote
): PaymentWebSimRepository {
    /**
     * The Result comes straight from makeRequest, so success and failure reach the caller
     * untouched.
     */
    override suspend fun postPaymentWebSim(
        request: RequestBodySim,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
