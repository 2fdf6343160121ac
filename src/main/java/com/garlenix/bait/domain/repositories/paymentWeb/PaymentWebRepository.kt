package com.garlenix.bait.domain.repositories.paymentWeb

import com.garlenix.bait.data.remote.request.paymentWeb.RequestBodyPaymentWeb
import java.util.HashMap

interface PaymentWebRepository {
    /**
     * Payment results come back as Any; callers must check the runtime type.
     */
    suspend fun postPaymentWeb(
        request: RequestBodyPaymentWeb,
        path: String,
        key: String,
        headers: HashMap<String, String>
    ): Any
}
