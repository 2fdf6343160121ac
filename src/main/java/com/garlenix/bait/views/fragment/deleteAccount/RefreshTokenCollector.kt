/*
 * Turns each token refresh state into an action on the delete account fragment. Errors go to its
 * error display and loading shows the shared loader. Fresh user data either starts the SSO type
 * check for account deletion or, when the fragment's skip flag is set, clears that flag and hides
 * the loader. A re-login state unsubscribes the delete notification and shows a dialog. Accepting
 * that dialog wipes web data, hides the loader and goes to login. The fragment holds the flags
 * read and reset here, so it must set them before the states arrive.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import androidx.core.content.ContextCompat
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.custom.OperationSSO
import com.garlenix.bait.views.viewModels.sso.RefreshTokenState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to token refresh states of the delete account screen.
 */
class RefreshTokenCollector(
    private val fragment: DeleteAccountFragment
) : FlowCollector<RefreshTokenState> {
    override suspend fun emit(refreshTokenState: RefreshTokenState) {
        when (refreshTokenState) {
            is RefreshTokenState.Error -> {
                fragment.showError()
            }

            is RefreshTokenState.Idle -> {
            }

            is RefreshTokenState.Loading -> {
                BaitApplication.showLoader(fragment.requireActivity())
            }

            is RefreshTokenState.InfoUserData -> {
                // The skip flag works once: clearing it here means only the next user-data state
                // bypasses the SSO check.
                if (!fragment.skipSSOAfterRefresh) {
                    fragment.flowSSOVM.isTypeSSO(
                        BaitApplication.account.getUser(),
                        OperationSSO.DELETE_ACCOUNT.value,
                        false
                    )
                } else {
                    fragment.skipSSOAfterRefresh = false
                    BaitApplication.dismissLoader()
                }
            }

            RefreshTokenState.RefreshTK -> {
                fragment.unSuscripDeleteNotification()
                // When set, the dialog reports an expired session; when unset, it reports the
                // account as deleted.
                if (fragment.refreshFromButton) {
                    AlertDialog.showMessageDialog(
                        fragment.requireActivity(),
                        "Sesión expirada",
                        "Tu cuenta ha sido cerrada por seguridad",
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_close)!!,
                        fragment.getString(R.string.accept)
                    ) {
                        WebViewSSO.clearWebData(fragment.requireContext())
                        BaitApplication.dismissLoader()
                        fragment.navigateToLogin()
                    }
                    // The reset happens right after the dialog is shown, before the user accepts
                    // it, so a later RefreshTK state without a new button press gets the deletion
                    // dialog.
                    fragment.refreshFromButton = false
                } else {
                    AlertDialog.showMessageDialog(
                        fragment.requireActivity(),
                        "Eliminar cuenta",
                        "Tu cuenta ha sido eliminada de forma exitosa",
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_form_complete
                        )!!,
                        fragment.getString(R.string.accept)
                    ) {
                        // Only the deletion path clears biometric data, and it does so before web
                        // data is wiped, the loader is hidden and the screen moves to login.
                        fragment.clearBiometricDataIfNeeded()
                        WebViewSSO.clearWebData(fragment.requireContext())
                        BaitApplication.dismissLoader()
                        fragment.navigateToLogin()
                    }
                }
            }
        }
    }
}
