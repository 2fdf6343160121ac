package com.velvatia.platform.payment

import com.velvatia.platform.payment.repository.PaymentRepository

/**
 * The payment module's bill lookup, for the module's own use cases.
 */
interface InternalPaymentApi {
    fun paymentRepository(): PaymentRepository
}
