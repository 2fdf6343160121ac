/*
 * Immutable holder of strings and numbers: uuid, telefono, precio, cantidad, vigencia, descripcion
 * and correo are non-null, and all other fields may be null.
 */
package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class; copy builds a changed instance.
 */
@Keep
data class Extra (
    val uuid:String,
    val telefono: String,
    val precio: Number,
    val cantidad: Number,
    val vigencia: Number,
    val descripcion: String,
    val imagen: String?,
    val correo: String,
    val nombre: String?,
    val total: Number?,
    val referencia1: String?,
    val referencia2: String?,
    val referencia3: Number?,
    val referencia4: String?,
    val referencia5: String?
)
