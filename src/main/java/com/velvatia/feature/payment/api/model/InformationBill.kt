package com.velvatia.feature.payment.api.model

/**
 * Offering billed between two dates stored as strings, with an Int total.
 */
data class InformationBill(
    val offering: Offering,
    val startDate: String,
    val endDate: String,
    val totalAmount: Int
)
