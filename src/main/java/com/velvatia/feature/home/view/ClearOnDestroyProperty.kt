/*
 * Holds a non-null value as a delegated property and drops it when the observed lifecycle is
 * destroyed. Each assignment stores the value and then registers this object as an observer on
 * whatever lifecycle the provider returns at that moment.
 */
package com.velvatia.feature.home.view

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A delegated property which will automatically be released when its owner's lifecycle reaches
 * [Lifecycle.Event.ON_DESTROY].
 */
class ClearOnDestroyProperty<T : Any>(private val lifecycleProvider: () -> Lifecycle) :
  ReadWriteProperty<Any, T>, DefaultLifecycleObserver {

  @VisibleForTesting
  private var field: T? = null

  override fun getValue(thisRef: Any, property: KProperty<*>): T {
    // Reading before any assignment, or after onDestroy has cleared the field, throws instead of
    // returning null.
    return field ?: throw UninitializedPropertyAccessException("Field not set")
  }

  override fun onDestroy(owner: LifecycleOwner) {
    field = null
  }

  override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
    field = value
    lifecycleProvider().addObserver(this)
  }
}
