/*
 * Models the three states of a max-purchase check: loading, success carrying the domain model, or
 * an error message.
 */
package com.garlenix.bait.views.viewModels.maxPurchaseUser

import com.garlenix.bait.domain.model.maxPurchaseUser.MaxPurchaseUserModel

sealed class MaxPurchaseUserState {
    data object  Loading: MaxPurchaseUserState()
    data class  Success(val success: MaxPurchaseUserModel): MaxPurchaseUserState()
    data class Error(val error: String): MaxPurchaseUserState()
}
