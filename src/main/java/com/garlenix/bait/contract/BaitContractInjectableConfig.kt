/*
 * Gives the contract feature an EnvironmentConfig that pairs the BaitContractEnvironment type with
 * a factory that builds it.
 */
package com.garlenix.bait.contract

import com.velvatia.feature.contract.ContractInjectableConfig
import com.velvatia.platform.sdk.networking.api.EnvironmentConfig

class BaitContractInjectableConfig : ContractInjectableConfig {

    /**
     * This is a getter, so each read creates a new EnvironmentConfig.
     */
    override val environmentConfig: EnvironmentConfig<BaitContractEnvironment> get() {
        return EnvironmentConfig(
            BaitContractEnvironment::class.java
        ) {
            // The environment, and so its base URL lookup, is created only when this lambda runs.
            BaitContractEnvironment()
        }
    }
}
