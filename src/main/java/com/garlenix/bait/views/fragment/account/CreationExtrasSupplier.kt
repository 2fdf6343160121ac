/*
 * Supplies CreationExtras for view model creation, preferring the caller's producer and otherwise
 * falling back to the owner's default extras or to empty ones.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class CreationExtrasSupplier(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<*>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val producedExtras: CreationExtras? = extrasProducer?.invoke()
    if (producedExtras != null) {
      return producedExtras
    } else {
      // Reading the lazy value creates the owner on first use; a value that is not a
      // ViewModelStoreOwner throws ClassCastException.
      val owner = ownerDelegate.value as ViewModelStoreOwner
      val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory)
              owner.defaultViewModelCreationExtras
          else
              CreationExtras.Empty
      return extras
    }
  }
}
