/*
 * Pairs a complete-account validation result with its touched flag, matching the pair type the
 * validation collectors take.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import com.garlenix.bait.utils.functions.ValidationsInputsCompleteAccount

internal fun confirmPasswordValidationPair(
    result: ValidationsInputsCompleteAccount.CompleteValidationResult,
    touched: Boolean
) = result to touched
