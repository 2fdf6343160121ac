/*
 * Supplies ViewModel creation extras with a fallback order: the caller's producer comes first,
 * then the owner's default extras, then CreationExtras.Empty.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine.sim

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result returns at once, so the lazy owner is never resolved in that case.
        extrasProducer?.invoke()?.apply { return this }
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
