/*
 * Calls the producer on every invocation and casts its result to ViewModelStoreOwner, throwing
 * otherwise.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider7(
  private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
