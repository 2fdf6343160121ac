/*
 * Turns an untyped owner producer into a ViewModelStoreOwner, calling the producer on every
 * invoke.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerAccessor(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * The hard cast throws ClassCastException when the produced object is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
