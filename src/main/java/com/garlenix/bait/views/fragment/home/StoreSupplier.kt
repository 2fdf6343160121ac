/*
 * Gives the ViewModelStore of a lazily held owner and fetches the store again on each invoke.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSupplier(private val ownerDelegate: Lazy<Any>) :
    () -> ViewModelStore {

    /**
     * A lazy value that is not a ViewModelStoreOwner raises ClassCastException here.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
