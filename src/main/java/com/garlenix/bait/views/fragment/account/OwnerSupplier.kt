/*
 * Casts whatever the producer returns to ViewModelStoreOwner, throwing ClassCastException if it is
 * not one.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerSupplier(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner
    {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
