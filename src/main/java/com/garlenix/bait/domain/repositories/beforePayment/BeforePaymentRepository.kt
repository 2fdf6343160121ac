package com.garlenix.bait.domain.repositories.beforePayment

import com.garlenix.bait.data.remote.request.beforePayment.RequestBeforePayment

/**
 * Contract for fetching before-payment confirmation.
 */
interface BeforePaymentRepository {

    /**
     * Fetches before-payment status.
     *
     * @param actionId      Application/feature identifier
     * @param token         Authentication token
     * @param requestBody   Request body to send
     * @param requestParams Query parameters for the request
     */
    suspend fun fetchBeforePayment(
        actionId: String,
        token: String,
        requestBody: RequestBeforePayment,
        requestParams: HashMap<String, String>
    ): Any?
}
