package com.velvatia.feature.contract

import com.velvatia.platform.sdk.networking.api.EnvironmentConfig

/**
 * Defines the configuration for this SDK module.
 *
 *
 */
interface ContractInjectableConfig {
    /**
     * ContractModule.onCreate reads this to register the ContractEnvironment environment.
     */
    val environmentConfig: EnvironmentConfig<*>
}
