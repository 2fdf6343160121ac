/*
 * Produces a ViewModelStoreOwner by invoking the producer each time, then applying an
 * unchecked-at-compile-time cast.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
