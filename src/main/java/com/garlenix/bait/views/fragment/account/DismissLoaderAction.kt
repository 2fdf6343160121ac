/*
 * Hides the application-wide loader through BaitApplication whenever this action is invoked.
 */
package com.garlenix.bait.views.fragment.account

import com.garlenix.bait.BaitApplication

private object DismissLoaderAction : () -> Unit {
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
