/*
 * Supplies CreationExtras for a view model request as a function object, trying three sources in a
 * fixed order so that a non-null result is always returned.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AccountFragmentExtrasProducer24(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * Uses the given extras, else the owner's default extras, else empty extras.
     */
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when no extrasProducer was passed, and an owner that lacks
        // default extras falls through to CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
