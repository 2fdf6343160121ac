/*
 * Sets up Home when the platform creates the module. It registers factories for the public HomeApi
 * and the internal InternalHomeApi in the app registry. It then registers HomeEnvironment with the
 * environment taken from the injected config. The registry passed in must be an
 * AppPlatformModuleRegistry.
 */
package com.velvatia.feature.home

import android.content.Context

import com.velvatia.feature.home.api.HomeApi
import com.velvatia.feature.home.network.HomeEnvironment
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.registry.AppPlatformModuleRegistry
import com.velvatia.platform.sdk.networking.api.EnvironmentApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

/**
 * Home module implementation.
 */
internal class HomeModule(
    private val injectableConfig: HomeInjectableConfig
) : LifecycleModule(),
    Tagged by Tag("HomeModule") {
    override fun onCreate(context: Context, registry: Registry) {
        // The base onCreate runs first, before this module registers anything.
        super.onCreate(context, registry)

        // This cast is unchecked: any other Registry type throws ClassCastException here, before
        // anything is registered.
        val appRegistry = registry as AppPlatformModuleRegistry

        // Register HomeApi for cross-module communication
        appRegistry.register(HomeApi::class.java) {
            // Each HomeApiImpl holds its own user-type state, so callers share that state only if
            // they get the same instance.
            HomeApiImpl()
        }
        
        // Register InternalHomeApi for internal components
        appRegistry.register(InternalHomeApi::class.java) {
            InternalHomeApiImpl()
        }

        // Register the Home environment
        val environmentConfig = injectableConfig.environmentConfig
        // EnvironmentApi is looked up through App at call time, not through the registry passed
        // in.
        val apiEnv = App.getApi(EnvironmentApi::class.java)

        apiEnv.registerEnvironment(
            registry = appRegistry,
            environmentClass = HomeEnvironment::class.java,
            environment = environmentConfig.environment
        )
    }
}
