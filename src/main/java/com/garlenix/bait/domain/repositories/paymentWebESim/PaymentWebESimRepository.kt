package com.garlenix.bait.domain.repositories.paymentWebESim

import com.garlenix.bait.data.remote.request.paymentBuyESim.RequestBodyESim
import java.util.HashMap

interface PaymentWebESimRepository {
    /**
     * Returns Any, so callers must type-check the eSIM payment result.
     */
    suspend fun postPaymentWebESim(
        request: RequestBodyESim,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
