/*
 * Groups nullable phone, name, email and clientContract values for a payment web user.
 */
package com.velvatia.platform.payment.domain

data class PaymentWebUser(
    val phone: String?,
    val name: String?,
    val email: String?,
    val clientContract: String?
)
