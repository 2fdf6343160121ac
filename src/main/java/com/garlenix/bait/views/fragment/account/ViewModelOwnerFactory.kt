/*
 * Picks the ViewModelProvider.Factory, using the owner's default factory when it offers one and
 * the fragment's own default factory otherwise.
 */
package com.garlenix.bait.views.fragment.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class ViewModelOwnerFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<*>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Resolving the lazy owner here creates it on first call; a value that is not an owner throws
    // ClassCastException.
    val owner = ownerDelegate.value as ViewModelStoreOwner
    return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
  }
}
