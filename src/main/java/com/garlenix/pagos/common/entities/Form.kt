/*
 * Immutable pair of an origen string and a recurrencia flag.
 */
package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

@Keep
data class Form(
    val origen: String,
    val recurrencia: Boolean
)
