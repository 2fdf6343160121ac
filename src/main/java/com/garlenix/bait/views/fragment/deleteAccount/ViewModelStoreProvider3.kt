/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call is what computes
 * that owner.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
