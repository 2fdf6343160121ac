/*
 * Hands the platform the app's setup: its platform modules, the provider that holds each feature's
 * injectable config, and a factory that builds the list of feature modules from a provider.
 * BaitFeatureConfigProvider registers all four config classes that this factory asks for.
 */
package com.garlenix.bait

import com.velvatia.feature.contract.ContractInjectableConfig
import com.velvatia.feature.contract.ContractModule
import com.velvatia.feature.deeplinks.api.DeepLinksModule
import com.velvatia.feature.home.HomeInjectableConfig
import com.velvatia.feature.home.HomeModule
import com.velvatia.feature.line.LineInjectableConfig
import com.velvatia.feature.line.LineModule
import com.velvatia.feature.playstore.PlayStoreModule
import com.velvatia.platform.delegate.AppConfig
import com.velvatia.platform.delegate.FeatureConfigProvider
import com.velvatia.platform.delegate.modules.PlatformModules
import com.velvatia.platform.payment.PaymentInjectableConfig
import com.velvatia.platform.payment.PaymentModule
import com.velvatia.platform.sdk.registry.api.Module

class BaitAppConfig : AppConfig {
    override val platformModules: PlatformModules = MxBaitPlatformModules(MxBaitPlatformConfig())
    override val featureConfigProvider: FeatureConfigProvider =  BaitFeatureConfigProvider()
    /**
     * The factory gets the provider as `it`. Deep links and Play Store take no config. The other
     * four modules are each built from the config that the provider returns for that module's
     * config class.
     */
    override val featureModulesFactory: (FeatureConfigProvider) -> List<Module> = {
        listOf(
            DeepLinksModule(),
            PlayStoreModule(),
            HomeModule(it.getConfig(HomeInjectableConfig::class.java)),
            PaymentModule(it.getConfig(PaymentInjectableConfig::class.java)),
            LineModule(it.getConfig(LineInjectableConfig::class.java)),
            ContractModule(it.getConfig(ContractInjectableConfig::class.java)),
        )
    }
}
