/*
 * Declares the REST environment whose calls go through PaymentServices.
 */
package com.velvatia.platform.payment.network

import com.velvatia.platform.sdk.networking.api.RestEnvironment

interface PaymentEnvironment : RestEnvironment<PaymentServices> {
}
