/*
 * Contract for creating a payment order from a RequestBodyPaymentWeb, yielding either the
 * PaymentWebResponse or a Failure.
 */
package com.velvatia.platform.payment.repository

import com.velvatia.platform.payment.domain.PaymentWebResponse
import com.velvatia.platform.payment.module.RequestBodyPaymentWeb
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Result

interface PaymentWebRepository {
    suspend fun createPaymentOrder(web: RequestBodyPaymentWeb): Result<PaymentWebResponse, Failure>
}
