/*
 * A no-argument callback object that only dismisses the application-wide loader.
 */
package com.garlenix.bait.views.fragment.account

import com.garlenix.bait.BaitApplication

object AccountFragmentFalsePass: () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
