/*
 * Collects the logout SSO flow and hands every state to LogoutSSOCollector, suspending until the
 * flow completes or the coroutine is cancelled.
 */
package com.garlenix.bait.views.fragment.menuHamburger

internal suspend fun collectLogoutSSO(fragment: MenuHamburgerFragment) {
    fragment.vmLogoutSSO.logoutSSO.collect(LogoutSSOCollector(fragment))
}
