package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.registry.api.Module

/**
 * The reified T supplies the class key, so callers pass only the factory.
 */
inline fun <reified T : Environment> EnvironmentApi.registerEnvironment(
    module: Module,
    noinline environment: () -> T
) = registerEnvironment(module, T::class.java, environment)
