/*
 * Hides the application loader; used as the logout SSO error dialog's action.
 */
package com.garlenix.bait.views.fragment.menuHamburger

import com.garlenix.bait.BaitApplication

internal object DismissLogoutLoaderAction : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
