/*
 * Registers the lifecycle API and the tracker in onCreate; onStart, which depends on that
 * registration, then subscribes the tracker to process-wide start and stop events.
 */
package com.velvatia.platform.lifecycle

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.velvatia.platform.sdk.lifecycle.api.AppLifecycleApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

class AppLifecycleModule : LifecycleModule() {

    override fun onStart(context: Context) {
        super.onStart(context)
        val walmartAppLifecycle = App.getRequiredService(WalmartAppLifecycle::class.java)
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(walmartAppLifecycle)
    }

    override fun onCreate(context: Context, registry: Registry) {
        super.onCreate(context, registry)
        registry.apply {
            register(AppLifecycleApi::class.java) { AppLifecycleApiImpl() }
            register(
                WalmartAppLifecycle::class.java
            ) { WalmartAppLifecycle(this@AppLifecycleModule.lifecycleScope) }
        }
    }
}
