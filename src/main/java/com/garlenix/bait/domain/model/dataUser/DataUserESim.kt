/*
 * Holds a phone and email pair; both default to empty strings when omitted.
 */
package com.garlenix.bait.domain.model.dataUser

data class DataUserESim(
    val phone: String = "",
    val email: String = ""
)
