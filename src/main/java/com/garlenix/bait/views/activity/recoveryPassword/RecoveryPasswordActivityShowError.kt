package com.garlenix.bait.views.activity.recoveryPassword

import com.garlenix.bait.BaitApplication

// Action run when an error is shown
object RecoveryPasswordActivityShowError : () -> Unit {
    /**
     * Being a () -> Unit object, it passes directly as a callback.
     */
    override fun invoke() = BaitApplication.dismissLoader()
}
