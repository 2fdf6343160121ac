/*
 * Suspends while collecting the SSO user flow, handing each value to SsoUserCollector.
 */
package com.garlenix.bait.views.fragment.account

internal suspend fun collectSsoUser(fragment: AccountFragment) {
    fragment.vmProfileSSO.userFlow.collect(SsoUserCollector(fragment))
}
