/*
 * Registers AnalyticsApiImpl as the AnalyticsApi implementation in the app registry when the
 * lifecycle module is created.
 */
package com.velvatia.platform.analytics

import android.content.Context
import com.velvatia.platform.sdk.analytics.api.AnalyticsApi
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

class AnalyticsModule : LifecycleModule() {

    override fun onCreate(context: Context, registry: Registry) {
        // Calls the parent onCreate first, then adds the registration.
        super.onCreate(context, registry)
        registry.register(AnalyticsApi::class.java) {
            AnalyticsApiImpl()
        }
    }
}
