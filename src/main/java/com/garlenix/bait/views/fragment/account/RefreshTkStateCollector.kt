/*
 * Reacts to each RefreshTkState sent to the account screen. Errors go to showError, and Idle does
 * nothing. User info picks one of two SSO setups by a remote feature flag. Loading shows the
 * global loader. An expired token shows a dialog whose button clears web data and sends the user
 * to login. The collector keeps only the fragment, so every branch acts through the fragment's
 * members and view model.
 */
package com.garlenix.bait.views.fragment.account

import androidx.core.content.ContextCompat
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.common.network.routesServices.RoutesCDN
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.webSSO.WebViewSSO
import com.garlenix.bait.views.custom.OperationSSO
import com.garlenix.bait.views.custom.SSOType
import com.garlenix.bait.views.viewModels.sso.RefreshTkState
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTkStateCollector(
    private val fragment: AccountFragment
) : FlowCollector<RefreshTkState> {
    override suspend fun emit(state: RefreshTkState) {
        when (state) {
            is RefreshTkState.Error ->
                fragment.showError()

            is RefreshTkState.Idle -> {}

            is RefreshTkState.InfoUserData ->
                if (App.getApi(RemoteConfigApi::class.java)
                        .getFeatureFlagBoolean("account_sso_common_profile_enabled_android")
                ) {
                    // With the flag on, a null ssoType falls back to SSO_EXTERNAL, and the CDN SSO
                    // account URL is passed as the page to load.
                    fragment.flowSSOVM.setType(
                        lastType = state.info.ssoType ?: SSOType.SSO_EXTERNAL,
                        loadUrl = RoutesCDN.getSSOAccountURL()
                    )
                } else {
                    // With the flag off, phoneSSO and the pending operation drive isTypeSSO, with
                    // SSO not required; if no operation is pending, PHONE_UPDATE's value is used.
                    fragment.flowSSOVM.isTypeSSO(
                        dn = fragment.phoneSSO,
                        operation = fragment.pendingSSOOperation?.value ?: OperationSSO.PHONE_UPDATE.value,
                        requiredSSO = false
                    )
                }

            is RefreshTkState.Loading ->
                fragment.run {
                    // This collector removes the loader only through the RefreshTK dialog button.
                    BaitApplication.showLoader(requireActivity())
                }

            is RefreshTkState.RefreshTK -> {
                // apply lets the dialog and its callback call the fragment's requireActivity,
                // requireContext, getString and navigateToLogin directly.
                fragment.apply {
                    // The title and message are fixed strings, and only the button label comes
                    // from resources; the warning drawable is force-unwrapped, so a null result
                    // throws here.
                    AlertDialog.showMessageDialog(
                        context = requireActivity(),
                        title = "Sesión expirada",
                        message = "Tu cuenta ha sido cerrada por seguridad",
                        icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.icon_warning_red
                        )!!,
                        customMessage = getString(R.string.btn_list_login_dialog)
                    ) {
                        // Order matters here. The loader goes first. Web data is cleared before
                        // navigating away, because requireContext() throws once the fragment is
                        // detached.
                        BaitApplication.dismissLoader()
                        WebViewSSO.clearWebData(requireContext())
                        navigateToLogin()
                    }
                }
            }
        }
    }
}
