/*
 * Starts two coroutines in the given scope that collect from flowSSOVM until that scope is
 * cancelled. One maps UI state onto the global loader and an error dialog. The other sends
 * one-shot events to external portability, legacy recovery, the SSO web view or the main screen.
 * Calling this twice on a live scope runs every collector twice, doubling each dialog and
 * navigation.
 */
package com.garlenix.bait.views.activity.recoveryPassword

import android.content.Intent
import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.sso.EventSSO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun RecoveryPasswordActivity.observeVM(scope: CoroutineScope) {
    //UI
    scope.launch {
        flowSSOVM.ui.collect { s ->
            if (s.isLoading) BaitApplication.showLoader(this@observeVM) else BaitApplication.dismissLoader()
            // The dialog's button calls consumeError to clear the error. Until then, each new
            // emission that still carries the error opens another dialog.
            if (s.error != null) {
                AlertDialog.showLinkDialog(
                    this@observeVM,
                    messageHtml = getString(R.string.message_error_service),
                    icon = ContextCompat.getDrawable(this@observeVM, R.drawable.ic_movil)!!,
                    customMessage = getString(R.string.accept)
                ) {
                    BaitApplication.dismissLoader()
                    flowSSOVM.consumeError()
                }
            }
        }
    }

    // Eventos one-shot
    scope.launch {
        flowSSOVM.events.collect { e ->
            when (e) {
                is EventSSO.GoUninvitedFlow -> goExternalPortability()
                is EventSSO.GoLegacyFlow -> {
                    initRecovery()
                }
                is EventSSO.ShowWebView -> {
                    // The web view gets the SSO model and EXPECTS_CALLBACK set to true, and is
                    // started through launcher rather than startActivity.
                    val intent = Intent(this@observeVM, WebViewSSO::class.java).apply {
                        putExtra("DATA_SSO_MODEL", e.modelSSO.model)
                        putExtra("EXPECTS_CALLBACK", true)
                    }
                    // The loader is hidden before leaving, so it does not stay on screen behind
                    // the web view.
                    BaitApplication.dismissLoader()
                    launcher.launch(intent)
                }
                is EventSSO.NavigateMain -> {
                    coordinator.goToActivity(target = MainActivity::class.java)
                }
            }
        }
    }
}
