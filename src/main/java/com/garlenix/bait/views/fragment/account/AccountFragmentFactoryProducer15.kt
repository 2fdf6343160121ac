/*
 * Acts as the factory-producing function for a view model lookup, reading the lazily supplied
 * owner when invoked rather than when constructed.
 */
package com.garlenix.bait.views.fragment.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AccountFragmentFactoryProducer15(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Returns the owner's default factory, or the fragment's one if the owner has none.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on first use, and later calls get that same
        // owner back.
        val owner = ownerDelegate.value
        // The safe cast lets owners that do not implement HasDefaultViewModelProviderFactory fall
        // through to the fragment's factory instead of throwing.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
