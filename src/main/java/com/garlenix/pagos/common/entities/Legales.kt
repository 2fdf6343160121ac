/*
 * texto, mensaje and Int tipo are required; textoLink and link may be null.
 */
package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

@Keep
data class Legales (
        val texto: String,
        val tipo: Int,
        val mensaje: String,
        val textoLink: String?,
        val link: String?
)
