/*
 * Picks the ViewModel factory, using the owner's default factory when the owner supplies one and
 * otherwise the fragment's own default factory.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider10(
    private val thisRef: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The first access computes the lazy owner, and an owner that is not a
     * HasDefaultViewModelProviderFactory falls through to thisRef's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisRef.defaultViewModelProviderFactory
}
