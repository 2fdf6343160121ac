/*
 * Collects the login view model's state inside the account fragment to check the password before
 * biometric sign-in is turned on. Loading shows the loader. Success stores the account phone with
 * passBio as the shared biometrics model and asks for confirmation in a two-button dialog.
 * Confirming starts biometric authentication, whose outcome collectBiometricUiState handles, while
 * cancelling or unavailable biometrics dismisses the loader and unchecks the switch. ErrorFalse
 * shows a retry dialog that calls activeBiometric again.
 */
package com.garlenix.bait.views.fragment.account

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.domain.model.biometrics.BiometricsModel
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.login.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
internal suspend fun AccountFragment.collectLoginState() {
    loginViewModel.loginState.collect { state ->
        when (state) {
            is LoginViewModel.LoginState.Idle -> {
                // Nada que hacer
            }

            is LoginViewModel.LoginState.Loading -> {
                // The loader stays up through the dialog; the dialog callbacks below and the
                // biometric collector dismiss it.
                BaitApplication.showLoader(requireActivity())
            }

            is LoginViewModel.LoginState.Success -> {
                // Built before the dialog appears so that the biometric Success branch can save it
                // later; passBio is read at this moment.
                BaitApplication.biometricsModel = BiometricsModel(
                    BaitApplication.account.phone,
                    passBio
                )

                // Create dialog has valid pass for activate biometric
                AlertDialog.showTwoButtonDialog(
                    requireContext(),
                    getString(2131952750),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_fingerprint_big)!!,
                    {
                        // Lógica para cuando se confirma
                        if (biometricViewModel.isBiometricAvailable(requireActivity())) {
                            // Clean model data succes
                            validationPassViewModel.clearData()
                            // The 300 ms delay runs in the fragment's lifecycle scope, so it is
                            // cancelled if that lifecycle is destroyed before the prompt starts.
                            lifecycleScope.launch {
                                delay(300)
                                biometricViewModel.startBiometricAuthentication(requireActivity())
                            }
                        } else {
                            // Biometría no disponible
                            biometricViewModel.showNoBiometricDialog(requireActivity()) {
                                // Runs as the callback of the no-biometrics dialog and resets the
                                // switch and loader the same way cancelling does.
                                getBinding().switchBiometric.checked = false
                                BaitApplication.dismissLoader()
                            }
                        }
                    },
                    {
                        // Lógica para cuando se cancela
                        BaitApplication.dismissLoader()
                        getBinding().switchBiometric.checked = false
                    }
                )
            }

            is LoginViewModel.LoginState.Error -> {
                showError()
            }

            is LoginViewModel.LoginState.ErrorFalse -> {

                // The dialog message is the response's mensaje converted with toString.
                AlertDialog.showLinkDialog(
                    requireActivity(),
                    state.response.mensaje.toString(),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_cross_circle_red)!!,
                    getString(R.string.action_try_again)
                ) {
                    BaitApplication.dismissLoader()
                    // The retry button clears the loader and then starts activation over through
                    // activeBiometric.
                    activeBiometric()
                }

            }
        }
    }
}
