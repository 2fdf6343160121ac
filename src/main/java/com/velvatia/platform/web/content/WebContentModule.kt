/*
 * A platform module that registers two factories in the registry when it is created: the public
 * WebContentApi and the internal Custom Tabs implementation. onStart does nothing.
 */
package com.velvatia.platform.web.content

import android.content.Context
import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.sdk.registry.api.Registry
import com.velvatia.platform.sdk.web.content.api.WebContentApi
import com.velvatia.platform.web.content.internal.InternalWebContentApi
import com.velvatia.platform.web.content.internal.InternalWebContentApiImpl

class WebContentModule : Module {

    private val TAG = "WebContentModule"

    override fun onStart(context: Context) {
    }

    override fun onCreate(context: Context, registry: Registry) {
        registry.apply {
            register(WebContentApi::class.java) {
                WebContentApiImpl()
            }
            // The internal implementation keeps the Context that was passed to onCreate.
            register(InternalWebContentApi::class.java) {
                InternalWebContentApiImpl(context)
            }
        }
    }
}
