package com.garlenix.bait.data.repositories.paymentWeb

import com.garlenix.bait.data.remote.api.ApiServiceRemote
import com.garlenix.bait.data.remote.request.paymentWeb.RequestBodyPaymentWeb
import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository
import java.util.HashMap

class PaymentWebRepositoryImpl(
    private val apiServiceWrapper: ApiServiceRemote
) : PaymentWebRepository {

    /**
     * Forwards the payment body and request details unchanged; any error arrives as a failed
     * Result from the wrapper, not a thrown exception.
     */
    override suspend fun paymentWebESim(
        web: RequestBodyPaymentWeb,
        url: String,
        token: String,
        headers: HashMap<String, String>
    ): Result<Any> {
        return apiServiceWrapper.paymentWebESim(web, url, token, headers)
    }
}
