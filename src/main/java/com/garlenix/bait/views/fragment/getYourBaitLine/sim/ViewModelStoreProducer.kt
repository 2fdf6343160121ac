/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is only created on the first
 * call.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
