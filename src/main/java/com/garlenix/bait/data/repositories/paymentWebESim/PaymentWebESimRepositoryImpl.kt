/*
 * Implements PaymentWebESimRepository as a thin pass-through: the caller supplies the
 * RequestBodyESim together with the URL, method string and headers, and the injected
 * ApiServiceRemote performs the call.
 */
package com.garlenix.bait.data.repositories.paymentWebESim

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.paymentBuyESim.RequestBodyESim
import com.garlenix.bait.domain.repositories.paymentWebESim.PaymentWebESimRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class PaymentWebESimRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
):
    PaymentWebESimRepository {
    /**
     * Returns the Result from makeRequest as is, with no mapping or extra handling.
     */
    override suspend fun postPaymentWebESim(
        request: RequestBodyESim,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
