/*
 * A property delegate that keeps its value only until the lifecycle owner is destroyed. Each write
 * stores the value and registers this delegate as an observer on the lifecycle from
 * lifecycleProvider. onDestroy then drops the value. A read before any write, or after
 * destruction, throws UninitializedPropertyAccessException, and a stored null is treated the same
 * way.
 */
package com.velvatia.platform.sdk.components.lifecycle

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * [ReadWriteProperty] that clears its value when the lifecycle owner is destroyed.
 */
@Suppress("unused")
public class ClearOnDestroyProperty<T>(
        private val lifecycleProvider: () -> Lifecycle
) : ReadWriteProperty<Any, T>, DefaultLifecycleObserver {

    @VisibleForTesting
    private var field: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return field ?: throw UninitializedPropertyAccessException("Field not set")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        field = value
        lifecycleProvider().addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        field = null
    }
}
