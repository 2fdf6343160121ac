/*
 * Navigation for the SSO login input screen. The BaseCoordinator calls all finish it. It also
 * opens password recovery on top with fromAction 1 and hands off to a caller-chosen login activity
 * that carries the phone number. It can open ItemsNavigationActivity on the portability menu entry
 * as an uninvited user. Recovery and portability leave this screen in the back stack; goToLogin
 * and the base calls close it.
 */
package com.garlenix.bait.views.coordinator.login

import android.app.Activity
import android.content.Intent

import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.login.inputLoginSSO.InputLoginSSOActivity
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity
import com.garlenix.bait.views.coordinator.baseCordinator.BaseCoordinator
import com.garlenix.bait.views.custom.SSOType

class LoginSSOCoordinator(
    private val loginSSO: InputLoginSSOActivity
) : BaseCoordinator {



    override fun goBack() {
        loginSSO.finish()
    }

    override fun goToActivity(target: Class<out Activity>) {
        loginSSO.startActivity(Intent(loginSSO, target))
        loginSSO.finish()
    }

    override fun finish() {
        loginSSO.finish()
    }

    fun goToForgotPass() {
        val intent = Intent(loginSSO, RecoveryPasswordActivity::class.java)
        intent.putExtra(FROM_ACTION, 1)
        loginSSO.startActivity(intent)
    }

    /**
     * target can be any activity class. phone is stored under PHONE_USER, which is public, so the
     * key is reachable outside this class.
     */
    fun goToLogin(
        target: Class<out Activity>,
        phone: String
    ) {
        val intent = Intent(loginSSO, target)
        intent.putExtra(PHONE_USER, phone)
        loginSSO.startActivity(intent)
        loginSSO.finish()
    }


    fun goPortability() {
        goActivity(menuFragment = MenuOption.PORTABILIDAD.getLabel(loginSSO))
    }

    /**
     * The UNINVITED name is put as both extra key and value. The menu label comes from MenuOption,
     * resolved with this activity as context.
     */
    private fun goActivity(menuFragment: String) {
        val intent = Intent(loginSSO, ItemsNavigationActivity::class.java)
        intent.putExtra("GoToFragmentMenu", menuFragment)
        intent.putExtra(SSOType.UNINVITED.toString(), SSOType.UNINVITED.toString())
        loginSSO.startActivity(intent)
    }


    companion object {
        private const val FROM_ACTION = "fromAction"
        const val PHONE_USER: String = "PHONE_USER"
    }
}
