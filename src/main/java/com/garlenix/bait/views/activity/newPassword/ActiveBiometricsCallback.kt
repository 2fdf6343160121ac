/*
 * A no-argument function object bound to a NewPasswordActivity; invoking it hides the loader and
 * then navigates to MainActivity.
 */
package com.garlenix.bait.views.activity.newPassword

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.views.main.MainActivity

class ActiveBiometricsCallback(
    private val activity: NewPasswordActivity
) : () -> Unit {

    override fun invoke() {
        BaitApplication.dismissLoader()
        activity.newPasswordNavigator.goToActivity(MainActivity::class.java)
    }
}
