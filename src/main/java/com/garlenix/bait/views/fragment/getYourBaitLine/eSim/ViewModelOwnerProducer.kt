/*
 * Wraps a function that returns a ViewModelStoreOwner, calling it again on every invoke.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
