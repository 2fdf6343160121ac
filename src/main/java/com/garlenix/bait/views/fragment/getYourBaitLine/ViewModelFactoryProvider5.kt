/*
 * Chooses the lazy owner's default view model factory if available, else falls back to the
 * fragment's default factory.
 */
package com.garlenix.bait.views.fragment.getYourBaitLine

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider5(
  private val fragment: Fragment,
  private val owner: Lazy<*>,
) : () -> ViewModelProvider.Factory {
  override operator fun invoke(): ViewModelProvider.Factory =
      ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
