/*
 * A no-argument callback that does nothing but dismiss the application loader.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.BaitApplication

internal object ShowErrorInvalidAction : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
