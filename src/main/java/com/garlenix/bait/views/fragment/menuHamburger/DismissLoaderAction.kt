/*
 * Hides the application loader; used as the close-session error dialog's action.
 */
package com.garlenix.bait.views.fragment.menuHamburger

import com.garlenix.bait.BaitApplication

internal object DismissLoaderAction : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
