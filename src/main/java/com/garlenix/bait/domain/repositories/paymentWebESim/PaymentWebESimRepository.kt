/*
 * Domain contract for posting an eSIM purchase payment, kept apart from the physical SIM payment
 * contract.
 */
package com.garlenix.bait.domain.repositories.paymentWebESim

import com.garlenix.bait.data.remote.request.paymentBuyESim.RequestBodyESim
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface PaymentWebESimRepository {
    /**
     * The caller supplies the url, method and headers, and the outcome comes back as a Result of
     * ResponseGeneric.
     */
    suspend fun postPaymentWebESim(
        request: RequestBodyESim,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
