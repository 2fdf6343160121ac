package com.garlenix.bait.views.activity.signUp.register

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.sso.EventSSO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Observa el estado y eventos de la SSO (Single Sign-On) en el flujo de registro.
 */
internal suspend fun CoroutineScope.observeSignUpVM(activity: SignUpActivity) {
    launch {
        activity.flowSSOVM.ui.collect { state ->
            if (state.isLoading) BaitApplication.showLoader(activity) else BaitApplication.dismissLoader()
            // The dialog opens for each emission carrying an error; closing it dismisses the
            // loader and calls consumeError.
            state.error?.let {
                AlertDialog.showLinkDialog(
                    activity,
                    activity.getString(R.string.sms_body),
                    ContextCompat.getDrawable(activity, R.drawable.id_sms_icon)!!,
                    activity.getString(R.string.error_general_server)
                ) {
                    BaitApplication.dismissLoader()
                    activity.flowSSOVM.consumeError()
                }
            }
        }
    }
    // Events get their own coroutine because the state collect above suspends; a legacy line asks
    // for its PIN (registerNumber), an uninvited one does nothing here.
    launch {
        activity.flowSSOVM.events.collect { event ->
            when (event) {
                is EventSSO.GoLegacyFlow -> activity.successStatus()
                is EventSSO.GoUninvitedFlow -> Unit
                is EventSSO.ShowWebView -> activity.registerSOO(event.modelSSO.model)
                is EventSSO.NavigateMain -> activity.singInNavigator.goToActivity(MainActivity::class.java)
            }
        }
    }
}
