/*
 * Bundles a phone validation result and an enabled flag into a Pair.
 */
package com.garlenix.bait.views.activity.recoveryPassword

import com.garlenix.bait.utils.functions.ValidationsInputsPhone

internal fun pairPhoneResult(res: ValidationsInputsPhone.PhoneValidationResult, enabled: Boolean) =
    res to enabled
