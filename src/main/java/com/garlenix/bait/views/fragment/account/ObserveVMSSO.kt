/*
 * Binds the account fragment to the SSO view model by collecting its UI state and its one-off
 * events in two separate coroutines, both launched on the receiver scope. State emissions toggle
 * the app-wide loader and raise an alert dialog on error. Events open the SSO web view or hide the
 * loader.
 */
package com.garlenix.bait.views.fragment.account

import android.content.Intent
import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.viewModels.sso.EventSSO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeVmsso(fragment: AccountFragment) {
    launch { fragment.observeUiState() }
    launch { fragment.observeEvents() }
}

internal suspend fun AccountFragment.observeUiState() {
    flowSSOVM.ui.collect { state ->
        if (state.isLoading) {
            // Each emission sets loader visibility, so the latest state always decides whether it
            // shows.
            BaitApplication.showLoader(requireActivity())
        } else {
            BaitApplication.dismissLoader()
        }

        state.error?.let {
            // Until consumeError runs, every new state emission that still carries the error opens
            // another dialog.
            AlertDialog.showLinkDialog(
                context = requireActivity(),
                messageHtml = getString(R.string.alert),
                icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_logo_gkv)!!,
                customMessage = getString(R.string.activity_open_account_error_goTouch),
                eventOnClick = {
                    BaitApplication.dismissLoader()
                    flowSSOVM.consumeError()
                }
            )
        }
    }
}

internal suspend fun AccountFragment.observeEvents() {
    flowSSOVM.events.collect { event ->
        when (event) {
            is EventSSO.ShowWebView -> {
                // The extras use plain string keys, so any rename here must match where WebViewSSO
                // reads them.
                val intent = Intent(requireActivity(), WebViewSSO::class.java).apply {
                    putExtra("DATA_SSO_MODEL", event.modelSSO.model)
                    putExtra("EXPECTS_CALLBACK", true)
                }
                launcher.launch(intent)
            }

            is EventSSO.GoLegacyFlow -> {
                // Only this branch hides the loader; the two branches below do nothing.
                BaitApplication.dismissLoader()
            }

            is EventSSO.GoUninvitedFlow -> {
            }

            is EventSSO.NavigateMain -> {

            }
        }
    }
}
