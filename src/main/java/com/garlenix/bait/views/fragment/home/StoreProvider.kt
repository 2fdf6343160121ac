/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the owner resolves on first use.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreProvider(private val ownerDelegate: Lazy<Any>) :
    () -> ViewModelStore {

    /**
     * The cast fails with ClassCastException when the owner is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
