/*
 * Reacts to save-password results from the change-password view model until the collecting
 * coroutine is cancelled: success hides the loader and opens MainActivity, an error shows a
 * dialog.
 */
package com.garlenix.bait.views.activity.newPassword

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.newPassword.ChangePasswordState

internal suspend fun NewPasswordActivity.collectSavePasswordState() {
    changePassViewModel.savePasswordState.collect { state ->
        when (state) {
            is ChangePasswordState.Success -> {
                BaitApplication.dismissLoader()
                newPasswordNavigator.goToActivity(MainActivity::class.java)
            }

            is ChangePasswordState.Error -> {
                // The loader stays visible while the dialog is up and is only dismissed from the
                // trailing callback passed to the dialog; the user remains on this screen.
                AlertDialog.showLinkDialog(
                    this,
                    getString(R.string.txt_error_password),
                    ContextCompat.getDrawable(this, R.drawable._155_default_dialog)!!,
                    getString(R.string.txt_ok)
                ){
                    BaitApplication.dismissLoader()
                }
            }

            is ChangePasswordState.Idle -> {}

            else -> {}
        }
    }
}
