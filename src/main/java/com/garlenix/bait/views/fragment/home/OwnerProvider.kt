/*
 * Adapts a producer of Any into a ViewModelStoreOwner function. A non-owner result raises
 * ClassCastException.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
