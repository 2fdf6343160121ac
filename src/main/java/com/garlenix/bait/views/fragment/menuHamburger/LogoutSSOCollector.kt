/*
 * Handles each logout SSO state that collectLogoutSSO emits to it. Idle changes nothing on screen,
 * and loading shows the application loader. Success hands off to the fragment's closeSessionSSO.
 * An error shows the generic API error dialog.
 */
package com.garlenix.bait.views.fragment.menuHamburger

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.sso.LogoutSSOState
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutSSOCollector(
    private val fragment: MenuHamburgerFragment
) : FlowCollector<LogoutSSOState> {

    override suspend fun emit(value: LogoutSSOState) {
        when (value) {
            is LogoutSSOState.Idle -> Unit
            is LogoutSSOState.Loading -> {
                // requireActivity throws IllegalStateException if the fragment is detached when
                // this state arrives.
                BaitApplication.showLoader(fragment.requireActivity())
            }

            is LogoutSSOState.SuccessLogout -> {
                // The loader shown for Loading is not dismissed in this branch.
                fragment.closeSessionSSO()

            }

            is LogoutSSOState.ErrorLogout -> {
                // The loader stays up here; DismissLogoutLoaderAction is handed to the dialog as
                // its action.
                AlertDialog.showLinkDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.alert_message_generic_api_error),
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.done_car_icon)!!,
                    fragment.getString(R.string.status_done_accept_button),
                    DismissLogoutLoaderAction
                )
            }
        }
    }
}
