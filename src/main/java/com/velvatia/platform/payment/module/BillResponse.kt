/*
 * Holds a bill reply. Only data has no default, so the JSON must always supply it.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BillResponse(
    val success: Boolean = false,
    val data: BillData,
    val message: String? = null,
    val id: String? = null,
)
