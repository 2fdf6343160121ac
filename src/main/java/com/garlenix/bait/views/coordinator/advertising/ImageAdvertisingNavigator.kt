/*
 * Routes the advertising image screen to login, main or onboarding according to a
 * NavigationTarget. Each route starts the new activity and then finishes this one, so the image
 * screen does not stay on the back stack. handleNavigation is the entry point and picks one
 * private helper. Only the onboarding path forwards the optional goToClass value, as an extra.
 */
package com.garlenix.bait.views.coordinator.advertising

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import com.garlenix.bait.views.coordinator.baseCordinator.BaseCoordinator
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.NavigationTarget

class ImageAdvertisingNavigator(
    private val imageActivity: AppCompatActivity
) : BaseCoordinator {

    /**
     * Opens any activity class with a plain intent and then closes this screen, in the same way
     * the other coordinators do.
     */
    override fun goToActivity(target: Class<out Activity>) {
        imageActivity.startActivity(Intent(imageActivity, target))
        imageActivity.finish()
    }

    private fun navigateToOnboarding(goToClass: String?) {
        val intent = Intent(imageActivity, OnBoardingActivity::class.java)
        intent.putExtra("goToClass", goToClass)
        imageActivity.startActivity(intent)
        imageActivity.finish()
    }
    override fun goBack() {
    }

    override fun finish() {
    }

    private fun navigateToMain() {
        val intent = Intent(imageActivity, MainActivity::class.java)
        imageActivity.startActivity(intent)
        imageActivity.finish()
    }

    private fun navigateToLogin() {
        val intent = Intent(imageActivity, LoginActivity::class.java)
        imageActivity.startActivity(intent)
        imageActivity.finish()
    }

    /**
     * Any target other than the three listed falls to the else branch, starts nothing and leaves
     * this screen open. goToClass is used only for Onboarding, where a null value is passed
     * through unchanged.
     */
    fun handleNavigation(target: NavigationTarget, goToClass: String?) {
        when (target) {
            NavigationTarget.LoginActivity -> navigateToLogin()
            NavigationTarget.MainActivity -> navigateToMain()
            NavigationTarget.Onboarding -> navigateToOnboarding(goToClass)
            else -> {  }
        }
    }
}
