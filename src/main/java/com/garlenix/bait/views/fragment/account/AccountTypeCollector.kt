/*
 * Reacts to each emitted account mode by setting up the fragment for legacy or SSO sign-in, then
 * records that mode on the fragment.
 */
package com.garlenix.bait.views.fragment.account

import com.garlenix.bait.views.custom.SSOType
import kotlinx.coroutines.flow.FlowCollector

internal class AccountTypeCollector(private val fragment: AccountFragment) : FlowCollector<SSOType> {
    override suspend fun emit(value: SSOType) {
        when (value) {
            SSOType.LEGACY -> fragment.setupLegacy()
            SSOType.SSO_BAIT -> fragment.setupSSO()
            SSOType.SSO_EXTERNAL -> fragment.setupSSO()
            SSOType.UNINVITED -> fragment.setupLegacy()
            else -> {}
        }
        // Stored after setup for every value, including modes with no matching branch.
        fragment.currentType = value
    }
}
