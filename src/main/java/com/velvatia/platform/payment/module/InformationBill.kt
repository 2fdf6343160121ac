/*
 * Holds bill details in which every field is nullable and has a default. It can be built with no
 * arguments, which gives zero amounts, empty dates and status 1.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InformationBill(
    val offering : Offering? = null,
    val startDate : String? = "",
    val endDate : String? = "",
    val fine : Double? = 0.0,
    val subtotal : Double? = 0.0,
    val totalAmount : Int? = 0,
    val status : Int ? = 1

)
