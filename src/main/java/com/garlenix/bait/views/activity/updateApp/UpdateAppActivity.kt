/*
 * Shows an update prompt and then routes the user onward. onCreate reads the "mandatory" and
 * "goToClass" extras, wires the buttons, installs the back handler, and registers observers on two
 * view models. A retry fetches banners. A non-empty banner list hands off to the advertising flow
 * and closes this screen. An empty list, an error or a message result asks the onboarding view
 * model to decide. That view model's navigation event is then turned into an activity start here.
 */
package com.garlenix.bait.views.activity.updateApp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.databinding.ActivityUpdateAppBinding
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.activity.onBoading.OnBoardingActivity
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.NavigationEvent
import com.garlenix.bait.views.viewModels.NavigationTarget
import com.garlenix.bait.views.viewModels.OnBoardingViewModel
import com.garlenix.bait.views.viewModels.banners.BannersViewModel
import com.garlenix.bait.views.viewModels.banners.BannersViewModel.BannersState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateAppActivity : Hilt_UpdateAppActivity() {

    /**
     * Assigned in onCreate before isMandatory touches any view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityUpdateAppBinding
    private var mandatory: Boolean? = null
    private val bannerViewModel: BannersViewModel by viewModels()
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()
    /**
     * Replaced in onCreate by the intent extra, which may be null; banner handling maps null to
     * "LoginActivity" for navigation and to "" for advertising.
     */
    private var goToClass: String? = ""

    // A mandatory update hides the second button, leaving only the store link
    private fun isMandatory() {
        // Example: with mandatory true, only the first button is shown and it opens the store;
        // with false, both buttons are shown.
        if (mandatory == true) {
            binding.secondButton.visibility = View.GONE
            binding.firstButton.setOnClickListener { onStoreClick() }
        } else {
            binding.secondButton.visibility = View.VISIBLE
            // onLaterClick performs the same store opening as onStoreClick, so in both modes the
            // first button leads to the Play Store.
            binding.firstButton.setOnClickListener { onLaterClick() }
            binding.secondButton.setOnClickListener { onRetryClick() }
        }
    }

    private fun handleAccountBait() {
        // Only NavigateTo events act; any other event or target is ignored, and the observer stops
        // with the activity's lifecycle.
        onBoardingViewModel.navigation.observe(this) { event ->
            if (event is NavigationEvent.NavigateTo) {
                when (event.target) {
                    NavigationTarget.MainActivity -> navigateTo(MainActivity::class.java)
                    NavigationTarget.LoginActivity -> navigateTo(LoginActivity::class.java)
                    // No finish here, unlike navigateTo, so this screen stays on the back stack
                    // under onboarding, which receives goToClass.
                    NavigationTarget.Onboarding -> startActivity(
                        Intent(
                            this,
                            OnBoardingActivity::class.java
                        ).putExtra("goToClass", goToClass)
                    )
                    else -> {}
                }
            }
        }
    }

    private fun navigateTo(activityClass: Class<*>) {
        // Finishing right after the start removes the update screen from the back stack.
        startActivity(Intent(this, activityClass))
        finish()
    }

    private fun onRetryClick() {
        // The result comes back through the banners observer registered in showBanners, which
        // picks the next screen.
        bannerViewModel.getBanners()
    }

    private fun onBackPressedFunction() {
        // The callback is enabled and bound to this activity's lifecycle; back simply closes the
        // screen, whether or not the update is mandatory.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    private fun showBanners() {
        bannerViewModel.banners.observe(this) { state ->
            when (state) {
                is BannersState.Success -> {
                    // If data or banners is null, the !! throws NullPointerException rather than
                    // reaching the navigation branch.
                    if (state.response.data!!.banners!!.isNotEmpty()) {
                        BaitApplication.dismissLoader()
                        XLog.info(TAG, BaitApplication.gsonBuilder.toJson(state.response), null)
                        // Passes MainActivity's class name and goToClass (or "") along with the
                        // full response to the advertising flow, then closes this screen.
                        FunctionsGlobal.startAdvertising(
                            this,
                            MainActivity::class.java.name,
                            goToClass ?: "",
                            state.response
                        )
                        finish()
                    } else {
                        // Example: goToClass null means checkAndNavigate("LoginActivity").
                        onBoardingViewModel.checkAndNavigate(goToClass ?: "LoginActivity")
                    }
                }
                is BannersState.Error -> {
                    onBoardingViewModel.checkAndNavigate(goToClass ?: "LoginActivity")
                }
                is BannersState.SuccessWithMessage -> {
                    onBoardingViewModel.checkAndNavigate(goToClass ?: "LoginActivity")
                }
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getBooleanExtra defaults to false, so a missing extra means a non-mandatory update.
        mandatory = intent.getBooleanExtra("mandatory", false)
        goToClass = intent?.getStringExtra("goToClass")
        // The buttons are wired only after the binding is inflated. The observers come last, so a
        // value LiveData delivers on start finds the views ready.
        isMandatory()
        onBackPressedFunction()
        showBanners()
        handleAccountBait()
    }

    companion object {
        const val ACCOUNT_USER = "user_account"
        private const val TAG = "UpdateAppActivity"
        private const val PLAY_STORE_BAIT =
            "https://play.google.com/store/apps/details?id=com.example.app"
    }

    private fun onStoreClick() {
        FunctionsGlobal.openPlayStore(this, this)
    }

    private fun onLaterClick() {
        FunctionsGlobal.openPlayStore(this, this)
    }
}
