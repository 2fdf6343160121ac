/*
 * A no-argument callback object whose only action is dismissing the shared loader.
 */
package com.garlenix.bait.views.fragment.account

import com.garlenix.bait.BaitApplication

object UpdateProfileDismissLoader : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
