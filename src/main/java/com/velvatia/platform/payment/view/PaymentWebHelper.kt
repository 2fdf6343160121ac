/*
 * Declares only a private fragment tag constant inside an otherwise empty class.
 */
package com.velvatia.platform.payment.view

class PaymentWebHelper {

    companion object {
        private const val PAYMENT_WEB_FRAGMENT_TAG = "payment_web_fragment"
    }

}
