package com.velvatia.feature.home.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/**
 * An implementation of a provider which returns the current view's lifecycle.
 *
 * @see [ClearOnDestroyProperty]
 */
private class ViewBindingLifecycleProvider(
  private val fragment: Fragment,
) : () -> Lifecycle {
  /**
   * Read on every call, so it follows the fragment's current view lifecycle rather than the first
   * one.
   */
  override fun invoke(): Lifecycle = fragment.viewLifecycleOwner.lifecycle
}

/**
 * A fragment's view binding property, released when its view is destroyed.
 */
internal fun <T : Any> Fragment.viewBinding(): ClearOnDestroyProperty<T> =
  ClearOnDestroyProperty(ViewBindingLifecycleProvider(this))
