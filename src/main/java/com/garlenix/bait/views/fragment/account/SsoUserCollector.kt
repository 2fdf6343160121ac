/*
 * Copies each emitted SSO user into the fragment, storing the phone and filling the SSO view's
 * name and email.
 */
package com.garlenix.bait.views.fragment.account

import com.garlenix.bait.domain.model.sso.InformationUserSSO
import com.garlenix.bait.views.custom.EditProfileSSO
import kotlinx.coroutines.flow.FlowCollector

internal class SsoUserCollector(private val fragment: AccountFragment) :
    FlowCollector<InformationUserSSO> {
    override suspend fun emit(value: InformationUserSSO) {
        fragment.phoneSSO = value.number ?: ""
        val ssoView: EditProfileSSO? = fragment.ssoView
        // With no view there is no update, but the phone is still kept.
        if (ssoView != null) {
            ssoView.setUserData(
                value.fullName,
                value.email ?: ""
            )
        }
    }
}
