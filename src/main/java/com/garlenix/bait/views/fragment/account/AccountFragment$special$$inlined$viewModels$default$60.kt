/*
 * Produces the ViewModelProvider.Factory for view-model creation, taking it from the owner when
 * possible, else from the fragment.
 */
package com.garlenix.bait.views.fragment.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class `AccountFragment$special$$inlined$viewModels$default$60`(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<Any?>) :
    () -> ViewModelProvider.Factory {
    /**
     * An owner without HasDefaultViewModelProviderFactory makes the as? cast null, so the
     * fragment's defaultViewModelProviderFactory is used.
     */
    override fun invoke() =
        ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
