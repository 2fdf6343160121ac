/*
 * Hooks Remote Config into the module lifecycle: on create, it registers a lambda under the
 * RemoteConfigApi type that builds a RemoteConfigApiImpl.
 */
package com.velvatia.platform.firebase.remoteconfig

import android.content.Context
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi

class RemoteConfigModule() : LifecycleModule() {
    override fun onCreate(
        context: Context,
        registry: Registry,
    ) {
        super.onCreate(context, registry)
        with(registry) {
            register(RemoteConfigApi::class.java) {
                // Each instance built here starts its own fetch-and-activate from its constructor.
                RemoteConfigApiImpl()
            }
        }
    }
}
