/*
 * Holds a single required, non-null dn string, read and written as a JSON object through Moshi.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillRequest(
    val dn: String
)
