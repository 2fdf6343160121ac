/*
 * Holds a record of twelve string fields with value-based equality, hashing and text output. No
 * constructor takes values, so every field starts as an empty string. Only image, nombre and
 * referencia2 can be reassigned afterwards; the other nine keep their initial value.
 */
package com.garlenix.bait.domain.model.RecurringCharges

class OfferRecurringEntity {
    val uuid: String = ""
    val fechaCargo: String = ""
    val fechaProxima: String = ""
    /**
     * Reassignable and nullable, like nombre and referencia2. Setting null is not the same as the
     * empty default: equals tells them apart and toString prints null.
     */
    var image: String? = ""
    var nombre: String? = ""
    val creacion: String = ""
    val costo: String = ""
    val referencia1: String? = ""
    var referencia2: String? = ""
    val referencia3: String? = ""
    val referencia4: String? = ""
    val referencia5: String? = ""

    /**
     * Two instances are equal only when all twelve fields match by value, with null matching only
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferRecurringEntity) return false

        if (uuid != other.uuid) return false
        if (fechaCargo != other.fechaCargo) return false
        if (fechaProxima != other.fechaProxima) return false
        if (image != other.image) return false
        if (nombre != other.nombre) return false
        if (creacion != other.creacion) return false
        if (costo != other.costo) return false
        if (referencia1 != other.referencia1) return false
        if (referencia2 != other.referencia2) return false
        if (referencia3 != other.referencia3) return false
        if (referencia4 != other.referencia4) return false
        if (referencia5 != other.referencia5) return false

        return true
    }

    /**
     * Combines the same twelve fields as equals, in the same order, multiplying by 31 at each
     * step, with nulls contributing 0, so equal instances hash alike. Reassigning image, nombre or
     * referencia2 changes the hash.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + fechaCargo.hashCode()
        result = 31 * result + fechaProxima.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (nombre?.hashCode() ?: 0)
        result = 31 * result + creacion.hashCode()
        result = 31 * result + costo.hashCode()
        result = 31 * result + (referencia1?.hashCode() ?: 0)
        result = 31 * result + (referencia2?.hashCode() ?: 0)
        result = 31 * result + (referencia3?.hashCode() ?: 0)
        result = 31 * result + (referencia4?.hashCode() ?: 0)
        result = 31 * result + (referencia5?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field by name; null fields appear as the text null.
     */
    override fun toString(): String =
        "OfferRecurringEntity(uuid=$uuid, fechaCargo=$fechaCargo, fechaProxima=$fechaProxima, " +
            "image=$image, nombre=$nombre, creacion=$creacion, costo=$costo, " +
            "referencia1=$referencia1, referencia2=$referencia2, referencia3=$referencia3, " +
            "referencia4=$referencia4, referencia5=$referencia5)"

}
