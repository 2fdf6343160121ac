/*
 * Lifecycle module that, on creation, registers a PlayStoreApi entry in the registry. The entry's
 * builder wires the context and an update manager from the default config into PlayStoreApiImpl.
 */
package com.velvatia.feature.playstore

import android.content.Context
import com.velvatia.feature.playstore.api.PlayStoreApi
import com.velvatia.feature.playstore.api.PlayStoreApiImpl
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

class PlayStoreModule : LifecycleModule(), Tagged by Tag("PlayStoreModule") {

    private val injectableConfig: PlayStoreInjectableConfig = DefaultPlayStoreInjectableConfig()

    override fun onCreate(context: Context, registry: Registry) {
        // The superclass hook runs before this module registers anything.
        super.onCreate(context, registry)

        registry
            .register(api = PlayStoreApi::class.java) {
                // The update manager is made inside the builder lambda, so it is only created when
                // the registry calls this block.
                PlayStoreApiImpl(context, injectableConfig.createAppUpdateManager(context))
            }
    }
}
