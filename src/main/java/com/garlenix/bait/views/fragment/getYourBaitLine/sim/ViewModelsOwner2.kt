/*
 * Forwards each call to the wrapped producer and returns whatever store owner it yields.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwner2 (
    private val ownerProducer: () -> ViewModelStoreOwner
) :  () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
