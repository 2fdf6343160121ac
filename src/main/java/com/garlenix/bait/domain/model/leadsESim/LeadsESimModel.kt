/*
 * Carries success, message, error and uuid, each nullable and defaulting to null.
 */
package com.garlenix.bait.domain.model.leadsESim

data class LeadsESimModel (
    val success: Boolean? = null,
    val message: String? = null,
    val error: Int? = null,
    val uuid: String? = null,
)
