/*
 * Int tipo and env flag are required; api, publico, link and callback may be null.
 */
package com.garlenix.pagos.common.entities

import androidx.annotation.Keep

@Keep
data class Proveedor(
        val tipo: Int,
        val api: String?,
        val env: Boolean,
        val publico: String?,
        val link: String?,
        val callback: String?
)
