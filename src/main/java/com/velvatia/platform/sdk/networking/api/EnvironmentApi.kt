package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.sdk.registry.api.PlatformApi

/**
 * Environments are supplied as factory lambdas keyed by module and class, not as instances.
 */
interface EnvironmentApi : PlatformApi {

    /**
     * Registers an [Environment] under its class for the given module.
     */
    fun registerEnvironment(
        module: Module,
        environmentClass: Class<out Environment>,
        environment: () -> Environment
    )
}
