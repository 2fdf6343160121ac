/*
 * Declares the REST environment whose calls go through PaymentWebServices.
 */
package com.velvatia.platform.payment.network

import com.velvatia.platform.sdk.networking.api.RestEnvironment

interface PaymentWebEnvironment : RestEnvironment<PaymentWebServices>
