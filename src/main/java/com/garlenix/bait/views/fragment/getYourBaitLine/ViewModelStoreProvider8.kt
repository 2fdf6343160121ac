/*
 * Gives the view model store of the lazy owner, which must be a ViewModelStoreOwner.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider8(
  private val owner: Lazy<*>,
) : () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
