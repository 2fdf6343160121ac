/*
 * A no-argument callback whose only effect is dismissing the shared loader.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.BaitApplication

internal object ShowErrorAction : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
