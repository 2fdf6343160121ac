/*
 * Holds one service's method, url, headers flag and values; auto is nullable.
 */
package com.garlenix.bait.common.entities

import androidx.annotation.Keep

@Keep
data class ServiceEntity(
    val headers: Boolean,
    val method: String,
    val nombre: String,
    val url: String,
    val valores: List<ServiceValuesEntity>,
    val auto: Boolean?,
)
