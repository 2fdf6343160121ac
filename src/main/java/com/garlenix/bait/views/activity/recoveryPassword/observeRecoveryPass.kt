/*
 * Reacts to each recovery state the view model publishes while this activity's lifecycle is
 * active. An Error calls showError and Loading changes nothing. An ErrorSuccess with a code raises
 * an alert. Any other ErrorSuccess, or a Success, hides the loader and opens the next screen
 * through the coordinator.
 */
package com.garlenix.bait.views.activity.recoveryPassword

import androidx.appcompat.app.AlertDialog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.views.viewModels.recoveryPassword.RecoveryUIState

internal fun RecoveryPasswordActivity.observableRecoveryPass() {
    recoveryPasswordViewModels.recovery.observe(this) { state ->
        when {
            state is RecoveryUIState.Error -> showError()
            state is RecoveryUIState.ErrorSuccess -> {
                // A non-null code keeps the user on this screen with an alert showing the message.
                // A null code takes the unlock-date path and navigates away.
                if (state.response.code != null) {
                    BaitApplication.dismissLoader()
                    binding.phoneInputView.setLoading(false)
                    AlertDialog.Builder(this)
                        .setTitle("Alerta")
                        .setMessage(state.response.mensaje.toString() + " ")
                        .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                } else {
                    BaitApplication.dismissLoader()
                    binding.phoneInputView.setLoading(false)
                    binding.buttonEnableDisable.setEnabledState(false)
                    // The phone is read before the field is cleared; in the other order an empty
                    // string would reach the coordinator.
                    val phone = binding.phoneInputView.getText()
                    binding.phoneInputView.getEditText().setText("")
                    coordinator.startActivityParameters(
                        state.response.fechaDesbloqueo.toString(),
                        true,
                        phone
                    )
                }
            }
            state is RecoveryUIState.Loading -> {}
            // Success passes an empty date and false, and leaves the input text in place.
            state is RecoveryUIState.Success  -> {
                BaitApplication.dismissLoader()
                binding.phoneInputView.setLoading(false)
                coordinator.startActivityParameters("", false, binding.phoneInputView.getText())
            }
        }

    }
}
