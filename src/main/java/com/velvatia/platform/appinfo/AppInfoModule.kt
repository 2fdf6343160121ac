/*
 * Publishes app version data through the registry. During onCreate it registers an AppInfoApi
 * factory that builds AppInfoApiImpl from the fixed version name and code held in this module's
 * fields.
 */
package com.velvatia.platform.appinfo

import android.content.Context
import com.velvatia.platform.sdk.appinfo.api.AppInfoApi
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

class AppInfoModule : LifecycleModule() {
    private val TAG = "AppInfoModule"
    private val buildConfigVersionName = "26.9-release"
    private val buildConfigVersionCode = 26090000

    override fun onCreate(context: Context, registry: Registry) {
        super.onCreate(context, registry)
        // The lambda captures the context given to onCreate, so every instance it builds uses that
        // same context.
        registry.register(AppInfoApi::class.java) {
            AppInfoApiImpl(context, buildConfigVersionName, buildConfigVersionCode)
        }
    }
}
