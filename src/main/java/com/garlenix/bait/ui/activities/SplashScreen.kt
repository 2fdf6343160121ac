/*
 * Runs the splash screen and decides which activity follows it. On creation it reads the "destiny"
 * and "params" extras, requests all services through the splash view model's repository when the
 * device is online, and registers observers on the navigation and status data of four view models.
 * It then stores the launching URI. navigateToStartScreen chooses the next activity from destiny
 * or, when no destiny was passed, from the "intro" preference, and each branch finishes the splash
 * after starting its target.
 */
package com.garlenix.bait.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import ba.GetAllServicesCallback
import ba.ServicesViewModel
import ba.SessionViewModel
import ba.SplashViewModel
import ba.StoresViewModel
import com.google.gson.Gson
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import s9.ConnectivityHelper
import x9.AccountStateObserver
import x9.ServicesObserver
import x9.SessionObserver
import x9.SplashNavigationObserver
import x9.StoresObserver

class SplashScreen : AppCompatActivity() {
    private val splashViewModel: SplashViewModel by viewModels()
    val sessionViewModel: SessionViewModel by viewModels()
    private val servicesViewModel: ServicesViewModel by viewModels()
    private val storesViewModel: StoresViewModel by viewModels()
    var launchUri: Uri? = null
    var gson = Gson()
    private val TAG = "SplashScreen"
    var destiny: String? = null
    var params: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_SplashScreen)
        Log.i("splashed", " hasparams")
        // Null when the intent carries no "destiny" extra, which sends navigateToStartScreen to
        // the preference branch instead.
        destiny = intent?.getStringExtra("destiny")
        params = intent?.getStringExtra("params")

        // Offline, no services request is made, but the observers below are still registered.
        if (ConnectivityHelper.isOnline(this, false)) {
            Log.i(TAG, "is online")
            with(splashViewModel) {
                // Inside with, this is the splash view model, so the callback receives the view
                // model rather than the activity.
                repository.getAllServices(GetAllServicesCallback(this))
            }
        }

        splashViewModel.navigation.observe(
            this,
            SplashNavigationObserver(this, 2)
        )
        sessionViewModel
            .status
            .observe(this,
                SessionObserver(this, 1)
            )
        splashViewModel
            .status
            .observe(this,
                ServicesObserver(this, 1)
            )
        servicesViewModel
            .status
            .observe(this,
                AccountStateObserver(this, 1)
            )
        storesViewModel
            .status
            .observe(this,
                StoresObserver(this, 2)
            )
        // Null when the intent has no data URI.
        launchUri = intent.data
    }

    fun navigateToStartScreen() {
        if (destiny != null) {
            var newDestiny = "";
            var activityName = destiny

            // The match ignores case, but destiny is appended unchanged: "HomeActivity" becomes
            // "com.garlenix.bait.ui.activities.HomeActivity", while "home" falls back to
            // LoginActivity.
            if (activityName.toString().lowercase().contains("activity")) {
                newDestiny =
                    "com.garlenix.bait.ui.activities." + destiny
            } else {
                newDestiny =
                    "com.garlenix.bait.ui.activities.LoginActivity"
            }

            // A destination that names no class here opens the login instead.
            val target = try { Class.forName(newDestiny) } catch (e: ClassNotFoundException) { LoginActivity::class.java }
            // finish() after startActivity takes the splash off the back stack, so Back does not
            // return to it.
            Intent(this, target).also {
                startActivity(it)
                finish()
            }
        } else {
            // The preference defaults to "no", so a device with no stored value goes to
            // IntroductionActivity; only the exact value "yes" goes to login.
            if (BaitApplication.getPreferencesHelper().getString(
                    this,
                    "intro",
                    "no"
                ) == "yes"
            ) {
                Intent(
                    this,
                    LoginActivity::class.java
                ).also {
                    startActivity(it)
                    finish()
                }
            } else {
                Intent(
                    this, IntroductionActivity::class.java
                ).also {
                    startActivity(it)
                    finish()
                }
            }
        }
    }
}
