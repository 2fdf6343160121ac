/*
 * Sends the pre-payment request through ApiServiceRemote.makeRequest and returns its Result
 * unchanged. It passes a typed RequestBeforePayment instead of a String body, leaving
 * serialisation to makeRequest.
 */
package com.garlenix.bait.data.repositories.beforePayment

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.beforePayment.RequestBeforePayment
import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class BeforePaymentRepositoryImpl(private val apiServiceWrapper: ApiServiceRemote) : BeforePaymentRepository {
    /**
     * The request comes after url and method here but is passed first, matching makeRequest's
     * argument order.
     */
    override suspend fun fetchBeforePayment(
        url: String,
        method: String,
        request: RequestBeforePayment,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> = apiServiceWrapper.makeRequest(request, url, method, headers)

}
