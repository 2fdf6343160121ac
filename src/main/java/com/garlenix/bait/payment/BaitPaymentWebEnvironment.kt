package com.garlenix.bait.payment

import com.velvatia.platform.payment.network.PaymentWebEnvironment
import com.velvatia.platform.payment.network.PaymentWebServices

/**
 * Web counterpart of BaitPaymentEnvironment, with its own base URL and services class.
 */
class BaitPaymentWebEnvironment : PaymentWebEnvironment {
    override fun baseUrl(): String =
        "https://payments.example"

    override fun servicesClass(): Class<*> =
        PaymentWebServices::class.java
}
