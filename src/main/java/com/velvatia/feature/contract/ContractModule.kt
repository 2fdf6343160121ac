/*
 * Sets up the Contract module when the registry creates it. It registers factories for the public
 * and internal contract APIs, then registers the contract environment taken from the injected
 * config with the environment API.
 */
package com.velvatia.feature.contract

import android.content.Context
import com.velvatia.feature.contract.api.ContractApi
import com.velvatia.feature.contract.network.ContractEnvironment
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.networking.api.EnvironmentApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.LifecycleModule
import com.velvatia.platform.sdk.registry.api.Registry

/**
 * Contract
 *
 * @param injectableConfig Provides the injectable module configuration
 */
class ContractModule(
    private val injectableConfig: ContractInjectableConfig
) : LifecycleModule(), Tagged by Tag("ContractModule") {

    override fun onCreate(context: Context, registry: Registry) {
        // Base lifecycle setup runs before any of this module's registrations.
        super.onCreate(context, registry)

        // Register the module APIs
        registry.register(ContractApi::class.java) { ContractApiImpl() }
        registry.register(InternalContractApi::class.java) { InternalContractApiImpl() }

        // Register the available environments
        val config = injectableConfig.environmentConfig
        // The environment API comes from the global App rather than from the registry passed in.
        // It must already be available when this module is created.
        App.getApi(EnvironmentApi::class.java)
            .registerEnvironment(registry, ContractEnvironment::class.java, config.environment)
    }
}
