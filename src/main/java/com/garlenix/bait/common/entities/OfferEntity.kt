/*
 * Parcelable offer record that @Parcelize lets travel in Bundles and Intents. The overridden
 * equals and hashCode use only imagen, nombre, offeringid and pesos, so records that differ only
 * in id, estado, tipo or the text fields compare equal and collapse together in hash sets.
 */
package com.garlenix.bait.common.entities

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class OfferEntity(
    var id: Long = 0L,
    val disfruta: String? = "",
    val duracion: String,
    val estado: Int,
    val imagen: String? = "",
    val incluye: String,
    val nombre: String,
    val offeringid: String,
    val pesos: Int,
    val tipo: Int,
    val vigencia: String? = "",
    val registro: String? = ""
) : Parcelable {
    // Two offers are equal when image, name, offering id and price match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OfferEntity

        if (imagen != other.imagen) return false
        if (nombre != other.nombre) return false
        if (offeringid != other.offeringid) return false
        if (pesos != other.pesos) return false

        return true
    }

    override fun hashCode(): Int {
        // imagen is nullable, and Kotlin's Any?.hashCode() yields 0 for null, so a null image
        // hashes without throwing.
        var result = imagen.hashCode()
        result = 31 * result + nombre.hashCode()
        result = 31 * result + offeringid.hashCode()
        // The hash combines the same four fields that equals checks, so equal offers always get
        // equal hashes; Int overflow simply wraps.
        result = 31 * result + pesos
        return result
    }
}
