/*
 * An action object whose call does nothing but hide the global loader.
 */
package com.garlenix.bait.views.activity.recoveryPassword

import com.garlenix.bait.BaitApplication

object GoExternalPortabilityAction : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
