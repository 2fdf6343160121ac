/*
 * Implements the lifecycle API by fetching the registered lifecycle tracker from App on every
 * call; stateFlow returns its foreground-events flow and eventFlow its background-events flow.
 */
package com.velvatia.platform.lifecycle

import com.velvatia.platform.sdk.lifecycle.api.AppLifecycleApi
import com.velvatia.platform.sdk.registry.api.App
import kotlinx.coroutines.flow.MutableSharedFlow

class AppLifecycleApiImpl : AppLifecycleApi {
    override fun stateFlow(): MutableSharedFlow<Int> {
        return App.getRequiredService(WalmartAppLifecycle::class.java).foregroundEventsFlow
    }

    override fun eventFlow(): MutableSharedFlow<Int> {
        return App.getRequiredService(WalmartAppLifecycle::class.java).backgroundEventsFlow
    }
}
