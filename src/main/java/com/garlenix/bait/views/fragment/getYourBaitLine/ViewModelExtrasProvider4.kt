/*
 * Supplies creation extras for building a view model. It uses the producer's result when there is
 * a producer. Otherwise it uses the owner's default extras, or empty ones.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val owner: Lazy<*>,
) : () -> CreationExtras {
  override operator fun invoke(): CreationExtras =
      (extrasProducer?.invoke())
        ?: (
          ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        )
}
