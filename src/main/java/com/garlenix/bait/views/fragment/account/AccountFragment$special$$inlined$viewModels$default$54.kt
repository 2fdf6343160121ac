/*
 * Supplies CreationExtras for view-model creation by choosing among an optional producer, the
 * owner's defaults and an empty set.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class `AccountFragment$special$$inlined$viewModels$default$54`(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<Any?>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The order is: a non-null producer result wins, then the owner's default extras if it has
        // a default factory, else CreationExtras.Empty, so the result is never null.
        return extrasProducer?.invoke()
            ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
