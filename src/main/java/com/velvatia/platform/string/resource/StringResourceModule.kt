/*
 * During the module's onCreate, registers three string APIs with the registry after the base class
 * setup has run. Each API is registered with a lambda that builds its implementation around the
 * application context.
 */
package com.velvatia.platform.string.resource

import android.content.Context
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry
import com.velvatia.platform.sdk.stringresource.api.ConfigurableStringApi
import com.velvatia.platform.sdk.stringresource.api.SpannableStringResourceApi
import com.velvatia.platform.sdk.stringresource.api.StringResourceApi
import com.velvatia.platform.string.resource.api.ConfigurableStringApiImpl
import com.velvatia.platform.string.resource.api.SpannableStringResourceApiImpl
import com.velvatia.platform.string.resource.api.StringResourceApiImpl

class StringResourceModule : LifecycleModule() {

    override fun onCreate(context: Context, registry: Registry) {
        super.onCreate(context, registry)
        registry.register(StringResourceApi::class.java) {
            // Using the application context keeps the built object from holding onto whatever
            // Context was passed in, such as an Activity.
            StringResourceApiImpl(context.applicationContext)
        }
        registry.register(SpannableStringResourceApi::class.java) {
            SpannableStringResourceApiImpl(context.applicationContext)
        }
        registry.register(ConfigurableStringApi::class.java) {
            ConfigurableStringApiImpl(context.applicationContext)
        }
    }
}
