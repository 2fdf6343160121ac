/*
 * Picks the ViewModelProvider.Factory for the fragment's ViewModel. It uses the lazily resolved
 * owner's default factory and falls back to the fragment's own default factory.
 */
package com.garlenix.bait.views.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryAccessor(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory fails the safe cast, so
     * the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
