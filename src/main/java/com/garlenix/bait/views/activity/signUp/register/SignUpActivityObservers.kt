package com.garlenix.bait.views.activity.signUp.register

import androidx.core.content.ContextCompat
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.signUp.register.RegisterNumberState
import kotlinx.coroutines.flow.combine

/**
 * Se observa el flujo de datos de registerNumber.
 * Dependiendo del estado de la respuesta, se realizan las acciones necesarias.
 */
internal fun SignUpActivity.observeRegisterNumber() {
    // Lifecycle-bound: results arrive only while the activity is active.
    signUpViewModel.registerNumber.observe(this) { result: RegisterNumberState ->
        when (result) {
            is RegisterNumberState.Error -> {
                val title = getString(R.string.app_name)
                val icon = ContextCompat.getDrawable(this, R.drawable.ic_error)!! //Error icon
                val accept = getString(R.string.titleDialogButtonOK)

                // The loader stays visible until the user accepts the dialog.
                AlertDialog.showLinkDialog(this, title, icon, accept) { BaitApplication.dismissLoader() }
            }

            is RegisterNumberState.Success -> {
                XLog.info(SignUpActivity.TAG, "true ${BaitApplication.gsonBuilder.toJson(result.response)}", null)
                BaitApplication.dismissLoader()
                // Success passes an empty date with the flag false; the blocked path passes the
                // date and true.
                startActivityParameters(timeFinish = "", false)
            }

            is RegisterNumberState.SuccessError -> { //Error controlado por el servidor
                // A present unlock date takes the blocked path; without it the server message is
                // shown, which must be non-null or this throws.
                result.response.fechaDesbloqueo?.let {
                    XLog.info(SignUpActivity.TAG, "false ${BaitApplication.gsonBuilder.toJson(result.response)}", null)
                    BaitApplication.dismissLoader()
                    startActivityParameters(it, true)
                } ?: run { showAlertDialog(result.response.mensaje!!) }
            }
        }
    }
}

/**
 * Observa la validación del teléfono y actualiza la interfaz de usuario.
 */
internal suspend fun SignUpActivity.observePhoneValidation() {
    // Runs only after both flows have emitted once, then on any change in either; suspends until
    // cancelled.
    combine(
        signUpViewModel.phoneValidation,
        signUpViewModel.phoneTouched
    ) { validationResult, touched ->
        Pair(validationResult, touched)
    }.collect { (validationResult, touched) ->
        handleFieldValidation(validationResult, touched, phoneNumberText.getErrorTextView())
    }
}

/**
 * Observa la validación de la confirmación del teléfono y actualiza la interfaz de usuario.
 */
internal suspend fun SignUpActivity.observePhoneConfirmValidation() {
    combine(
        signUpViewModel.phoneConfirmValidation,
        signUpViewModel.phoneConfirmTouched
    ) { validationResult, touched ->
        Pair(validationResult, touched)
    }.collect { (validationResult, touched) ->
        handleFieldValidation(validationResult, touched, phoneNumberConfirmText.getErrorTextView())
    }
}
