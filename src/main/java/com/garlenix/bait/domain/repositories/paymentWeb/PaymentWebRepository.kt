/*
 * Domain contract for posting a web payment request to a caller-configured endpoint.
 */
package com.garlenix.bait.domain.repositories.paymentWeb

import com.garlenix.bait.data.remote.request.paymentWeb.RequestBodyPaymentWeb
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface PaymentWebRepository {
    /**
     * Suspends for the call and wraps the ResponseGeneric, or a failure, in a Result instead of
     * returning it bare.
     */
    suspend fun postPaymentWeb(
        request: RequestBodyPaymentWeb,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
