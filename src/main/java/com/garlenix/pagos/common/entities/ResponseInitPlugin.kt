/*
 * Bundles two strings with non-null Cliente, Proveedor and Form values; no field is nullable.
 */
package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

@Keep
data class ResponseInitPlugin (
    val config: String,
    val cliente: Cliente,
    val proveedor: Proveedor,
    val form: Form,
    val direcciones: String
)
