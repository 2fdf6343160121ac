/*
 * Packs a validation result and a boolean flag into the Pair type that ValidationStateCollector
 * consumes.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import com.garlenix.bait.utils.functions.ValidationsInputsCompleteAccount

class ValidationStatePairer {
    operator fun invoke(
        result: ValidationsInputsCompleteAccount.CompleteValidationResult,
        flag: Boolean
    ) = Pair(result, flag)
}
