/*
 * Starts two coroutines in the caller's scope, and both collect for as long as that scope lives.
 * One mirrors the SSO view model's UI state into the shared loader and an error dialog. The other
 * turns SSO events into navigation.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import android.content.Intent
import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.viewModels.sso.EventSSO
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the SSO view model's UI state and events for the delete account screen.
 */
 internal fun CoroutineScope.observeSsoFlows(fragment: DeleteAccountFragment) {
    launch {
        fragment.flowSSOVM.ui.collect { st ->

            if (st.isLoading) BaitApplication.showLoader(fragment.requireActivity())
            else BaitApplication.dismissLoader()

            // Each state that carries an error opens a dialog. Accepting it hides the loader and
            // calls consumeError on the view model.
            st.error?.let {
                AlertDialog.showLinkDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.error_unknown),
                    ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_link_added)!!,
                    fragment.getString(R.string.accept)
                ) {
                    BaitApplication.dismissLoader()
                    fragment.flowSSOVM.consumeError()
                }

            }
        }
    }

    // Only ShowWebView and GoLegacyFlow cause any action here, and GoLegacyFlow only hides the
    // loader.
    launch {
        fragment.flowSSOVM.events.collect { ev ->
            when (ev) {
                is EventSSO.ShowWebView -> {
                    XLog.info("web ", "flow", null)
                    val intent = Intent(fragment.requireActivity(), WebViewSSO::class.java).apply {
                        // The SSO model and a false EXPECTS_CALLBACK flag go to the WebViewSSO
                        // activity as extras.
                        putExtra("DATA_SSO_MODEL", ev.modelSSO.model)
                        putExtra("EXPECTS_CALLBACK", false)
                    }
                    fragment.launcher.launch(intent)
                }

                is EventSSO.GoLegacyFlow -> BaitApplication.dismissLoader()
                is EventSSO.NavigateMain -> {} //Do nothing
                is EventSSO.GoUninvitedFlow -> {}
                else -> Unit
            }
        }
    }
}
