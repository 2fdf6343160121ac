/*
 * Turns the activity-lifecycle-bound sign-up completion states into UI. Loading shows the global
 * loader. Success logs an analytics login event and offers a dialog to enable biometrics.
 * Accepting with biometrics available stores the phone number and password in activity.biometrics
 * and starts authentication, whose outcome BiometricStateCollection handles. Declining, or having
 * no biometrics available, goes on to successComplete. Error shows a dialog whose action dismisses
 * the loader.
 */
package com.garlenix.bait.views.activity.signUp.completeRegister

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.analytics.AnalyticsEvents
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.signUp.completeRegister.SignUpCompleteState
import kotlinx.coroutines.launch

class SignUpCompleteObservation(
    private val activity: SignUpCompleteActivity
) {
    fun observe() {
        activity.signUpCompleteViewModel.signUpComplete.observe(activity) {
            when (it) {
                is SignUpCompleteState.Loading -> BaitApplication.showLoader(activity)
                is SignUpCompleteState.Success -> {
                    AnalyticsEvents.logLogin(
                        "sign_up",
                        activity.phoneNumber
                    )
                    // The dialog runs in a coroutine on the activity's lifecycle scope, so it is
                    // cancelled if the activity is destroyed first.
                    activity.lifecycleScope.launch {

                        // The `!!` throws if the drawable resource cannot be loaded.
                        val icon: Drawable =
                            ContextCompat.getDrawable(activity, R.drawable.biometrics_icon)!!
                        AlertDialog.showTwoButtonDialog(
                            activity,
                            activity.getString(R.string.biometrics),
                            icon,
                            acceptOnClick = {
                                val isBiometricAvaibale =
                                    activity.biometricViewModel.isBiometricAvailable(activity)
                                if (isBiometricAvaibale) {
                                    // The credentials are captured before authentication starts,
                                    // so BiometricStateCollection can save them once
                                    // authentication succeeds.
                                    activity.biometrics = BiometricsModel(
                                        activity.phoneNumber,
                                        activity.txtPasswordComplete.getTextInput()
                                    )
                                    activity.signUpCompleteViewModel.clearData()
                                    activity.biometricViewModel.startBiometricAuthentication(
                                        activity
                                    )
                                } else {
                                    // When biometrics are unavailable, accepting this notice
                                    // completes sign-up without saving any credentials.
                                    activity.biometricViewModel.showNoBiometricDialog(
                                        context = activity,
                                        onAccept = {
                                            activity.successComplete()
                                        })
                                }
                            },
                            cancelOnClick = {
                                activity.successComplete()
                            })
                    }

                }

                is SignUpCompleteState.Error -> {
                    // On error, the loader shown during Loading stays visible until the dialog
                    // action below runs.
                    val icon: Drawable? = ContextCompat.getDrawable(activity, R.drawable.ic_mail)
                    val msg = activity.getString(R.string.check_code_failed)
                    val title = activity.getString(R.string.ups)
                    AlertDialog.showLinkDialog(
                        activity,
                        title,
                        icon!!,
                        msg,
                        {
                            // This is the only point where the error path dismisses the loader.
                            BaitApplication.dismissLoader()
                        },
                    )
                }
            }
        }
    }
}
