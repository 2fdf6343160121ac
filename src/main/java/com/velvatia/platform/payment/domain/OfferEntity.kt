/*
 * Parcelable offer record holding offeringid, nombre, incluye, integer pesos and an optional
 * imagen.
 */
package com.velvatia.platform.payment.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferEntity(
    val offeringid: String,
    val nombre: String,
    val incluye: String,
    val pesos: Int,
    val imagen: String?
) : Parcelable
