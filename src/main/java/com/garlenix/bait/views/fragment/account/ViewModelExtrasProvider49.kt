/*
 * Supplies CreationExtras as a no-argument function: a given producer's result is used, and only
 * when the producer is null is the lazy owner resolved to supply its defaults.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProvider49(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without default-factory support contribute no extras, so creation
                // proceeds with an empty set.
                CreationExtras.Empty
            }
        }
    }
}
