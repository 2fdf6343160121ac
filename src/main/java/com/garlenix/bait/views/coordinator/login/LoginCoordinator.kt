/*
 * Drives navigation out of the login screen. Recovery and sign-up open on top of the login
 * activity without finishing it, so the back button returns to login. Main, guest and guest
 * recharge start their activity and then finish login. Recovery and sign-up tag their intents
 * under the same fromAction key, recovery with 1 and sign-up with 2. The guest routes pass a
 * fragment name for GuestActivity.
 */
package com.garlenix.bait.views.coordinator.login

import android.app.Activity
import android.content.Intent

import com.garlenix.bait.views.activity.guestActivity.GuestActivity
import com.garlenix.bait.views.activity.guestRecharge.GuestRechargeActivity
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity
import com.garlenix.bait.views.coordinator.baseCordinator.BaseCoordinator
import com.garlenix.bait.views.main.MainActivity

class LoginCoordinator(
    private val loginActivity: LoginActivity
) : BaseCoordinator {

    override fun goBack() {
        loginActivity.finish()
    }

    override fun goToActivity(target: Class<out Activity>) {
        loginActivity.startActivity(Intent(loginActivity, target))
        loginActivity.finish()
    }

    override fun finish() {
        loginActivity.finish()
    }

    fun goToRecoveryPassword() {
        val intent = Intent(loginActivity, RecoveryPasswordActivity::class.java).apply {
            putExtra(FROM_ACTION, 1)
        }
        loginActivity.startActivity(intent)
    }

    fun goToSignUp() {
        val intent = Intent(loginActivity, SignUpActivity::class.java).apply {
            putExtra(FROM_ACTION, 2)
        }
        loginActivity.startActivity(intent)
    }

    fun goToMain() {
        val intent = Intent(loginActivity, MainActivity::class.java)
        loginActivity.startActivity(intent)
        loginActivity.finish()
    }

    /**
     * The fragment name goes under "fragmentToLoad". goToGuestPortability and goToGuestGetLine
     * only call this method with fixed names.
     */
    fun goToGuestActivity(fragment: String) {
        val intent = Intent(loginActivity, GuestActivity::class.java).apply {
            putExtra("fragmentToLoad", fragment)
        }
        loginActivity.startActivity(intent)
        loginActivity.finish()
    }

    fun goToGuestPortability() {
        goToGuestActivity("PortabilityFragment")
    }

    fun goToGuestRecharges() {
        val intent = Intent(loginActivity, GuestRechargeActivity::class.java)
        loginActivity.startActivity(intent)
        loginActivity.finish()
    }

    /**
     * Key shared by the recovery and sign-up intents. It is private, so the same string is
     * declared again in the other coordinators.
     */
    companion object {
        private const val FROM_ACTION = "fromAction"
    }

    fun goToGuestGetLine() {
        goToGuestActivity("GetYourBaitLineFragment")
    }
}
