/*
 * Base Module exposing an AndroidX lifecycle that moves to CREATED in onCreate and STARTED in
 * onStart.
 */
package com.velvatia.platform.sdk.registry.api

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A [Module] implementation that exposes a lifecycle object.
 */
abstract class LifecycleModule : Module, LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * Final, so lifecycle always reports the registry that these callbacks update.
     */
    final override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Overrides must call super, or observers never see the state change.
     */
    override fun onStart(context: Context) {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onCreate(context: Context, registry: Registry) {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
