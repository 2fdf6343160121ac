/*
 * Supplies the ViewModelStore of a lazily resolved owner and reads it anew on every call.
 */
package com.garlenix.bait.views.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreGetter(private val ownerDelegate: Lazy<Any>) :
    () -> ViewModelStore {

    /**
     * Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
