/*
 * Immutable pair of two required strings, named regular and bold.
 */
package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

@Keep
data class Fuentes(
    val regular: String,
    val bold: String
)
