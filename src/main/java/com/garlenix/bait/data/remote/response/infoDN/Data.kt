/*
 * Line data decoded by kotlinx.serialization; absent JSON keys become null, and only profile,
 * msisdn and status are readable outside the class.
 */
package com.garlenix.bait.data.remote.response.infoDN

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    private val iccid: String? = null,
    private val typeSim: String? = null,
    val profile: String? = null,
    private val subProfile: String? = null,
    private val imei: String? = null,
    val msisdn: String? = null,
    val status: String? = null,
)
