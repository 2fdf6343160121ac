package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.registry.api.Registry
import com.velvatia.platform.sdk.registry.api.PlatformApi

/**
 * Environments are supplied as factory lambdas keyed by class, not as instances.
 */
interface EnvironmentApi : PlatformApi {

    /**
     * Registers an [Environment] under its class in the given module's registry.
     */
    fun registerEnvironment(
        registry: Registry,
        environmentClass: Class<out Environment>,
        environment: () -> Environment
    )
}
