/*
 * Represents the complete-registration flow as Loading, a Success wrapping an AccountEntity, or an
 * Error carrying only a message.
 */
package com.garlenix.bait.views.viewModels.signUp.completeRegister

import com.garlenix.bait.domain.model.accessLogin.AccountEntity

sealed class SignUpCompleteState{
    data object Loading : SignUpCompleteState()
    data class Success(
        val success: AccountEntity
    ): SignUpCompleteState()
    data class Error(val message : String) : SignUpCompleteState()
}
