/*
 * Supplies the payment web settings: a web base URL read from a string resource once per instance,
 * and PaymentWebServices as the service class.
 */
package com.garlenix.bait.payment

import com.velvatia.platform.payment.network.PaymentWebEnvironment
import com.velvatia.platform.payment.network.PaymentWebServices
import com.velvatia.platform.sdk.stringresource.api.getStringResource
import com.garlenix.bait.R

class BaitPaymentWebEnvironment : PaymentWebEnvironment {
    override val baseUrl: String = getStringResource(R.string.payment_web_base_url)

    override val serviceClass: Class<*> = PaymentWebServices::class.java
}
