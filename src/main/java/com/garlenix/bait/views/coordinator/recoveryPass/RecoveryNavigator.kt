/*
 * Navigation for the password recovery screen. The main route is startActivityParameters, which
 * opens phone verification with the phone number, a finish-time string and a timeout flag. A
 * one-shot flag stops it from opening twice until resetNavigationFlag is called. goPortability
 * opens the portability menu as an uninvited user. Unlike the SSO coordinator's version, it also
 * closes this screen.
 */
package com.garlenix.bait.views.coordinator.recoveryPass

import android.app.Activity
import android.content.Intent

import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.activity.recoveryPassword.RecoveryPasswordActivity
import com.garlenix.bait.views.activity.veryPhone.VerifyPhoneNumberActivity
import com.garlenix.bait.views.coordinator.baseCordinator.BaseCoordinator
import com.garlenix.bait.views.custom.SSOType

class RecoveryNavigator(
    private val activity: RecoveryPasswordActivity
) : BaseCoordinator {

    /**
     * Set by the first verification start and cleared only by resetNavigationFlag. For example,
     * two calls in a row start one VerifyPhoneNumberActivity, and the second call returns at once.
     */
    private var hasNavigatedToVerify = false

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


    /**
     * The portability intent is started first, then finish closes the recovery screen.
     */
    fun goPortability() {
       goActivity(menuFragment = MenuOption.PORTABILIDAD.getLabel(activity))
        finish()
    }

    private fun goActivity(menuFragment: String) {
        val intent = Intent(activity, ItemsNavigationActivity::class.java)
        intent.putExtra("GoToFragmentMenu", menuFragment)
        intent.putExtra(SSOType.UNINVITED.toString(), SSOType.UNINVITED.toString())
        activity.startActivity(intent)
    }

    fun startActivityParameters(timeFinis: String, timeOut: Boolean, phone: String) {
        if (hasNavigatedToVerify) return
        hasNavigatedToVerify = true
        val intentV = Intent(activity, VerifyPhoneNumberActivity::class.java).apply {
            putExtra(FROM_ACTION, 1)
            putExtra(PHONE_NUMBER, phone)
            putExtra(TIME_FINISH, timeFinis)
            putExtra(TIME_OUT, timeOut)
        }
        activity.startActivity(intentV)
    }
    fun resetNavigationFlag() {
        hasNavigatedToVerify = false
    }


    /**
     * These keys are public, unlike the login coordinators, where fromAction is private.
     */
    companion object {
        const val FROM_ACTION = "fromAction"
        const val PHONE_NUMBER: String = "phoneNumber"
        const val TIME_FINISH = "timeFinish"
        const val TIME_OUT = "timeOut"

    }

}
