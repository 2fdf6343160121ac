/*
 * Coordinator for a SignUpActivity in which every navigation call ends by finishing that activity.
 */
package com.garlenix.bait.views.coordinator.signIn

import android.app.Activity
import android.content.Intent
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity
import com.garlenix.bait.views.coordinator.baseCordinator.BaseCoordinator

class SignInNavigator(private val activity: SignUpActivity):BaseCoordinator{

    override fun goToActivity(target: Class<out Activity>) {
        // The target starts first and finish then removes this screen, so Back does not return to
        // it.
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }

    override fun goBack() {
        activity.finish()
    }

    override fun finish() {
        activity.finish()
    }


}
