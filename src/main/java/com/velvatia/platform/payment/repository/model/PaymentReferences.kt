/*
 * Holds one text label whose default applies when JSON lacks personalTitleTokenization.
 */
package com.velvatia.platform.payment.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentReferences(
    val personalTitleTokenization: String = "Quiero que el cobro de mi suscripción mensual sea recurrente"
)
