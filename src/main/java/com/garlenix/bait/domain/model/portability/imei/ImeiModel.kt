/*
 * Device check results held as strings, each defaulting to empty.
 */
package com.garlenix.bait.domain.model.portability.imei

data class ImeiModel(
    val soportaESIM: String = "",
    val blocked: String = "",
    val homologated: String = ""
)
