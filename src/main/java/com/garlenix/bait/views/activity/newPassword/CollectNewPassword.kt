package com.garlenix.bait.views.activity.newPassword

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.newPassword.NewPasswordState

/**
 * Recolector del [NewPasswordState] emitido por [changePassViewModel].
 *
 * Gestiona visualmente los estados de:
 * - [Loading]: muestra el loader.
 * - [Success]: comprueba la biometría guardada para el número de teléfono.
 * - [Error]: muestra un mensaje de error genérico.
 * - [ErrorFalse]: muestra el mensaje recibido en el estado.
 * - [Idle]: no hace nada.
 */
internal suspend fun NewPasswordActivity.collectNewPassword() {
    changePassViewModel.newPassword.collect { state ->
        when (state) {
            is NewPasswordState.Loading -> {
                BaitApplication.showLoader(this)
            }

            is NewPasswordState.Success -> {
                // A successful change does not navigate here. It asks the view model to check the
                // stored biometrics for this phone number.
                changePassViewModel.checkStoredBiometrics(this, phoneNumber)
            }

            is NewPasswordState.Error -> {
                // The loader is dismissed only from the dialog button callback, so it remains
                // until the user confirms.
                AlertDialog.showLinkDialog(
                    this,
                    getString(R.string.txt_error_password),
                    ContextCompat.getDrawable(this, R.drawable._155_default_dialog)!!,
                    getString(R.string.txt_ok)
                ) {
                    BaitApplication.dismissLoader()
                }
            }

            is NewPasswordState.ErrorFalse -> {
                // Shows the message carried by the state instead of the generic password error
                // text.
                val msg = state.message
                AlertDialog.showLinkDialog(
                    this,
                    msg,
                    ContextCompat.getDrawable(this, R.drawable._203_error_card_fill)!!,
                    getString(R.string.txt_ok)
                ) {
                    BaitApplication.dismissLoader()
                }
            }

            is NewPasswordState.Idle -> Unit
        }
    }
}
