/*
 * Payment offer data with an integer price, made Parcelable through the Kotlin parcelize plugin so
 * it can travel in Android bundles.
 */
package com.velvatia.feature.payment.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOffer(
    val offeringid: String,
    val nombre: String,
    val incluye: String,
    val pesos: Int,
    val imagen: String
) : Parcelable
