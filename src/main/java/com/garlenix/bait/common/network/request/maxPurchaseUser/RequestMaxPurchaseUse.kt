/*
 * Data class holding a single nullable email, null unless one is passed in.
 */
package com.garlenix.bait.common.network.request.maxPurchaseUser

data class RequestMaxPurchaseUse (
    val email: String? = null
)
