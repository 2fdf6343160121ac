/*
 * Chooses the factory that creates a view model. It uses the owner's default factory when the
 * owner provides one and otherwise the fragment's own default factory.
 */
package com.garlenix.bait.views.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class HomeFragmentViewModelsFactory35(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // An owner that does not implement the default-factory interface falls back to the
            // fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
