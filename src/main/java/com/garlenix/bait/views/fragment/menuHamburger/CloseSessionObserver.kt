/*
 * Reacts to close-session states from the view model. Loading shows the application loader, an
 * error shows the generic API error dialog, and success ends the session through the fragment.
 * observeCloseSessionState registers it as the LiveData observer.
 */
package com.garlenix.bait.views.fragment.menuHamburger

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.viewModels.closeSession.CloseSessionViewModel

internal class CloseSessionObserver(
    private val fragment: MenuHamburgerFragment
) : (CloseSessionViewModel.CloseSessionState) -> Unit {

    override fun invoke(state: CloseSessionViewModel.CloseSessionState) {
        when (state) {
            is CloseSessionViewModel.CloseSessionState.Error -> {
                // This branch does not hide the loader itself; DismissLoaderAction is handed to
                // the dialog as its action.
                AlertDialog.showLinkDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.alert_message_generic_api_error),
                    ContextCompat.getDrawable(fragment.requireContext(), R.drawable.done_car_icon)!!,
                    fragment.getString(R.string.status_done_accept_button),
                    DismissLoaderAction
                )
            }

            is CloseSessionViewModel.CloseSessionState.Loading -> {
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when this state arrives.
                BaitApplication.showLoader(fragment.requireActivity())
            }

            is CloseSessionViewModel.CloseSessionState.Success -> {
                // Either response ends the session on this device
                if (state.response) {
                    // A true or a false response both call handleLogoutSuccess.
                    fragment.handleLogoutSuccess()
                } else {
                    if (!state.response) {
                        fragment.handleLogoutSuccess()
                    }
                }
            }
        }
    }
}
