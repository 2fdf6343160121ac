/*
 * Holds one offer's fields and is Parcelable through @Parcelize, so it can be put into a Bundle or
 * Intent. equals and hashCode look only at imagen, nombre, offeringid and pesos, so offers that
 * differ just in estado, tipo, duracion or dates compare equal.
 */
package com.garlenix.bait.domain.model.offers

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OffersEntity(
    val disfruta: String? = null,
    val duracion: String,
    val estado: Int,
    val imagen: String?,
    val incluye: String,
    val nombre: String,
    val offeringid: String,
    val pesos: Int,
    val tipo: Int,
    val vigencia: String? = null,
    val registro: String? = null

): Parcelable {
    override fun toString(): String {
        return "OffersEntity(disfruta=$disfruta, duracion=$duracion, estado=$estado, imagen=$imagen, incluye=$incluye, nombre=$nombre, offeringid=$offeringid, pesos=$pesos, tipo=$tipo, vigencia=$vigencia, registro=$registro)"
    }

    // Equality only considers image, name, offering id and price
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as OffersEntity

        if (imagen != other.imagen) return false
        if (nombre != other.nombre) return false
        if (offeringid != other.offeringid) return false
        if (pesos != other.pesos) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares; a null imagen contributes 0.
        var result = imagen?.hashCode() ?: 0
        result = 31 * result + nombre.hashCode()
        result = 31 * result + offeringid.hashCode()
        result = 31 * result + pesos
        return result
    }
}
