/*
 * Resolves the lazy owner and returns its default ViewModelProvider.Factory if it has one. An
 * owner without a default factory makes it fall back to the supplied fragment's
 * defaultViewModelProviderFactory, which keeps the result non-null.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.eSim

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
