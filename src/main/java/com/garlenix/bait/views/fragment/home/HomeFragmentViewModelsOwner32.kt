/*
 * Wraps a view model store owner producer and calls it again on every invoke, without caching the
 * result.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentViewModelsOwner32(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
