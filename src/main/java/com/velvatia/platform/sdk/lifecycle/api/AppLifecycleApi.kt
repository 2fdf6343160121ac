package com.velvatia.platform.sdk.lifecycle.api

import androidx.lifecycle.Lifecycle

import com.velvatia.platform.sdk.registry.api.PlatformApi

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * API for observing application lifecycle events like app backgrounded/foregrounded
 */
interface AppLifecycleApi : PlatformApi {

    /**
     * SharedFlow that emits app state changes
     */
    fun stateFlow(): MutableSharedFlow<Int>

    /**
     * SharedFlow that emits app lifecycle events
     */
    fun eventFlow(): MutableSharedFlow<Int>
}
