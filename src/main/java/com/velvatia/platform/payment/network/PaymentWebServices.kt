/*
 * Retrofit interface that posts a RequestBodyPaymentWeb to create a payment order and returns the
 * raw Response, leaving status handling to callers.
 */
package com.velvatia.platform.payment.network

import com.velvatia.platform.payment.domain.PaymentWebResponse
import com.velvatia.platform.payment.module.RequestBodyPaymentWeb
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentWebServices {
    @POST("/paynow/app/v1/payment/order/create")
    suspend fun createPaymentOrder(
        @Body request: RequestBodyPaymentWeb
    ): Response<PaymentWebResponse>
}
