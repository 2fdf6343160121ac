package com.garlenix.bait.payment

import com.velvatia.platform.payment.network.PaymentEnvironment
import com.velvatia.platform.payment.network.PaymentServices

/**
 * Supplies the base URL and the services class for PaymentEnvironment.
 */
class BaitPaymentEnvironment : PaymentEnvironment {
    override fun baseUrl(): String =
        "https://postpaid.example"

    override fun servicesClass(): Class<*> =
        PaymentServices::class.java
}
