/*
 * Packs a password validation result and a boolean into one Pair.
 */
package com.garlenix.bait.views.activity.newPassword

import com.garlenix.bait.utils.functions.ValidationsInputsPass.PasswordValidationResult

internal fun combinePasswordValidation(
    v1: PasswordValidationResult,
    v2: Boolean
) = v1 to v2
