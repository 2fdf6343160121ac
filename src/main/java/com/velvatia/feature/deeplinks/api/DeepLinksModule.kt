/*
 * Registers a DeepLinksApi factory with the SDK registry when this lifecycle module is created.
 */
package com.velvatia.feature.deeplinks.api

import android.content.Context
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

class DeepLinksModule : LifecycleModule(), Tagged by Tag("DeepLinksModule") {

    override fun onCreate(context: Context, registry: Registry) {
        super.onCreate(context, registry)

        // The factory is keyed by the interface class, so lookups use DeepLinksApi rather than the
        // implementation.
        registry.register(DeepLinksApi::class.java) { DeepLinksApiImpl() }
    }

}
