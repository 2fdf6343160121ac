/*
 * Navigation for the legacy login screen; this class does not implement BaseCoordinator. Forgot
 * password and sign-up open on top and keep this screen, with fromAction set to 1 and 2
 * respectively. Main and the SSO input screen replace it, because finish follows the start.
 */
package com.garlenix.bait.views.coordinator.login

import android.content.Intent

import com.garlenix.bait.views.activity.login.inputLoginSSO.InputLoginSSOActivity
import com.garlenix.bait.views.activity.login.loginLegacy.LoginLegacyActivity
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity
import com.garlenix.bait.views.activity.signUp.register.SignUpActivity
import com.garlenix.bait.views.main.MainActivity

class LoginLegacyCoordinator(
    private val loginLegacy: LoginLegacyActivity
    ) {

    fun goToForgotPass(){
        val intentR = Intent(loginLegacy, RecoveryPasswordActivity::class.java).apply {
            putExtra(FROM_ACTION, 1)
        }
        loginLegacy.startActivity(intentR)
    }

    fun goToSignUp(){
        val intent = Intent(loginLegacy, SignUpActivity::class.java).apply {
            putExtra(FROM_ACTION, 2)
        }
        loginLegacy.startActivity(intent)
    }

    fun goToMain(){
        val intent = Intent(loginLegacy, MainActivity::class.java)
        loginLegacy.startActivity(intent)
        loginLegacy.finish()
    }

    /**
     * Leaves the legacy flow for InputLoginSSOActivity and closes this screen, so back does not
     * return to it.
     */
    fun gotoMainLogin(){
        val intent = Intent(loginLegacy, InputLoginSSOActivity::class.java)
        loginLegacy.startActivity(intent)
        loginLegacy.finish()
    }

    companion object {
        private const val FROM_ACTION = "fromAction"
    }

}
