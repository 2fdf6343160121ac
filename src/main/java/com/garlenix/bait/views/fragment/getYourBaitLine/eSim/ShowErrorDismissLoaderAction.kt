/*
 * Dismisses the application-wide loader and is used as a dialog click handler.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import com.garlenix.bait.BaitApplication

internal object ShowErrorDismissLoaderAction : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
