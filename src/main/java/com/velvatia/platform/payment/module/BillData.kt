/*
 * Carries one bill's client, contract, contact, list and amount data; each field is nullable,
 * defaulting to an empty string, zero or a null list.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillData(
    val clientContract: String? = "",
    val noClient: String? = "",
    val noContract: String? = "",
    val dn: String? = "",
    val email: String? = "",
    val priceOffering: Int? = 0,
    val informationBill: List<InformationBill>? = null,
    val totalToPay: Double? = 0.0,
)
