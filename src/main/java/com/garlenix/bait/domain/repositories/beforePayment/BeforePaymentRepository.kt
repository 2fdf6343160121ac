package com.garlenix.bait.domain.repositories.beforePayment

import com.garlenix.bait.data.remote.request.beforePayment.RequestBeforePayment
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Contract for fetching before-payment confirmation.
 */
interface BeforePaymentRepository {

    /**
     * Fetches before-payment status.
     *
     * @param url URL of the service, from the services configuration.
     * @param method HTTP method of the service.
     * @param request Request body to send.
     * @param headers Headers of the service.
     */
    suspend fun fetchBeforePayment(
        url: String,
        method: String,
        request: RequestBeforePayment,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
