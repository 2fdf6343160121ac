/*
 * Calls the owner producer and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if the cast fails.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerGetter(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
