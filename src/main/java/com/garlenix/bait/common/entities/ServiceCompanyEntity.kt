/*
 * Groups a list of ServiceEntity records under one company name.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class ServiceCompanyEntity(
    val nombre: String,
    val servicios: List<ServiceEntity>,
)
