/*
 * Immutable value of four display strings plus two Boolean flags, compared field by field.
 */
package com.garlenix.bait.domain.usesCases.home

data class UiInfoGeneralState(
    val phoneUser: String,
    val minutes: String,
    val messages: String,
    val nextRechargeDate: String,
    val showTethering: Boolean,
    val showLastRecharges: Boolean
)
