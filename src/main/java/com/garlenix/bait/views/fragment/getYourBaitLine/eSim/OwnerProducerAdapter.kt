/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a non-owner result throws
 * ClassCastException.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerAdapter(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
