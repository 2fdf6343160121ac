/*
 * Returns the ViewModelStore of a lazily supplied owner, which is resolved only when this function
 * is first invoked.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AccountFragmentStoreProducer23(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
