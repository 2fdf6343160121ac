/*
 * Wraps one nullable success flag, null when the constructor omits it.
 */
package com.garlenix.bait.domain.model.maxPurchaseUser

data class MaxPurchaseUserModel(
    val success: Boolean? = null
)
