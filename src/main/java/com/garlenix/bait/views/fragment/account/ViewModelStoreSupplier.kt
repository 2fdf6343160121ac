/*
 * Forces the lazy owner and returns its ViewModelStore; a value that is not an owner throws
 * ClassCastException.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class ViewModelStoreSupplier(private val ownerDelegate: Lazy<*>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
