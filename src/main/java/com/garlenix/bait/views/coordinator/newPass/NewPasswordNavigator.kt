/*
 * Coordinator for the new password screen; every BaseCoordinator call ends by finishing the
 * activity, and goToActivity first starts the target with a plain intent.
 */
package com.garlenix.bait.views.coordinator.newPass

import android.app.Activity
import android.content.Intent

import com.garlenix.bait.views.activity.newPassword.NewPasswordActivity
import com.garlenix.bait.views.coordinator.baseCordinator.BaseCoordinator

class NewPasswordNavigator(
    private val activity: NewPasswordActivity
) : BaseCoordinator {

    override fun goBack() {
        activity.finish()
    }

    override fun goToActivity(target: Class<out Activity>) {
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }

    override fun finish() {
        activity.finish()
    }

}
