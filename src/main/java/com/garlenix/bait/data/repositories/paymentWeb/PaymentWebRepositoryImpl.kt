/*
 * Posts a payment-web request body to the url given by the caller, using the injected
 * ApiServiceRemote for the network call.
 */
package com.garlenix.bait.data.repositories.paymentWeb

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.paymentWeb.RequestBodyPaymentWeb
import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class PaymentWebRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : PaymentWebRepository {

    /**
     * Sends the typed RequestBodyPaymentWeb with the caller's method and headers in a single
     * makeRequest call and returns its Result unchanged.
     */
    override suspend fun postPaymentWeb(
        request: RequestBodyPaymentWeb,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)
}
