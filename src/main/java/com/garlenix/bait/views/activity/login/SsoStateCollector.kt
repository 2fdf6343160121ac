/*
 * Mirrors each SSO UI state onto the login screen: the shared loader is shown while isLoading is
 * true and dismissed otherwise. A non-null error also opens a link dialog; clicking it dismisses
 * the loader and calls flowSSOVM.consumeError on the activity.
 */
package com.garlenix.bait.views.activity.login

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.sso.SSOUiState
import kotlinx.coroutines.flow.FlowCollector

class SsoStateCollector(private val activity: LoginActivity) : FlowCollector<SSOUiState> {
    override suspend fun emit(value: SSOUiState) {
        if (value.isLoading) {
            BaitApplication.showLoader(activity)
        } else {
            BaitApplication.dismissLoader()
        }

        // This check is separate from isLoading, so a single state can show the loader and the
        // dialog together. The !! on the drawable throws if the lookup returns null.
        if (value.error != null) {
            AlertDialog.showLinkDialog(
                context = activity,
                messageHtml = activity.getString(R.string.tittle_dialog_error_biometrics),
                icon = ContextCompat.getDrawable(activity, R.drawable.dialog_animation)!!,
                customMessage = activity.getString(R.string.description_dialog_error_biometrics),
                eventOnClick = {
                    BaitApplication.dismissLoader()
                    activity.flowSSOVM.consumeError()
                }
            )
        }
    }
}
