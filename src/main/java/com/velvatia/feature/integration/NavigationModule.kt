/*
 * Registers the implementations behind three platform navigation interfaces when the module is
 * created. Each registration pairs an interface class with a lambda that builds its
 * implementation. Only the bottom-navigation factory captures the injected config, which it later
 * reads to build the tab mapping. That mapping is passed to the registered RootNavigationApi.
 */
package com.velvatia.feature.integration

import android.content.Context
import com.velvatia.feature.integration.api.IntegrationApi
import com.velvatia.feature.integration.navigation.BottomNavigationApiImpl
import com.velvatia.feature.integration.navigation.NavigationInjectableConfig
import com.velvatia.feature.integration.navigation.RootNavigationApiImpl
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.bottom.nav.BottomNavigationApi
import com.velvatia.platform.sdk.navigation.api.RootNavigationApi
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

/**
 * Module that provides implementations of platform interfaces
 */
class NavigationModule(
    private val injectableConfig: NavigationInjectableConfig,
) : LifecycleModule(), Tagged by Tag("NavigationModule") {
    /**
     * The superclass onCreate runs before any registration is made.
     */
    override fun onCreate(context: Context, registry: Registry) {
        super.onCreate(context, registry)
        registry.let {
            it.register(IntegrationApi::class.java) { IntegrationApiImpl() }
            it.register(RootNavigationApi::class.java) { RootNavigationApiImpl() }
            // The config passed to the constructor is handed to this implementation, so its tab
            // maps are used for bottom navigation.
            it.register(BottomNavigationApi::class.java) { BottomNavigationApiImpl(injectableConfig) }
        }
    }
}
