/*
 * One contract's bill as a ContentModule; only informationBill may be null.
 */
package com.velvatia.feature.payment.api.model

import com.velvatia.platform.sdk.delegate.api.ContentModule

data class BillModule(
    val email: String,
    val dn: String,
    val noClient: String,
    val informationBill: InformationBill?,
    val totalToPay: Double,
    val status: BillStatus,
    val clientContract: String,
) : ContentModule
