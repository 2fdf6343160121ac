/*
 * Supplies the payment network settings: a base URL read from a string resource once per instance,
 * and PaymentServices as the service class.
 */
package com.garlenix.bait.payment

import com.velvatia.platform.payment.network.PaymentEnvironment
import com.velvatia.platform.payment.network.PaymentServices
import com.velvatia.platform.sdk.stringresource.api.getStringResource
import com.garlenix.bait.R

class BaitPaymentEnvironment : PaymentEnvironment {
    override val baseUrl: String = getStringResource(R.string.payment_base_url)

    override val serviceClass: Class<*> = PaymentServices::class.java
}
