package com.garlenix.bait.domain.repositories.paymentWebSim

import com.garlenix.bait.data.remote.request.paymentBuySim.RequestBodySim
import java.util.HashMap

interface PaymentWebSimRepository {
    /**
     * Returns Any, so callers must type-check the SIM payment result.
     */
    suspend fun postPaymentWebSim(
        request: RequestBodySim,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
