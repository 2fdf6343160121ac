/*
 * A no-argument callback that only dismisses the application-wide loader.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.BaitApplication

internal object IccidFocusAction : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
