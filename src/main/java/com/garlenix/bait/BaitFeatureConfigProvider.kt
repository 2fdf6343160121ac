/*
 * Registers the app's own implementation of each feature config interface with the platform
 * provider, keyed by the interface's class, so a feature can fetch its config by class.
 */
package com.garlenix.bait

import com.velvatia.feature.contract.ContractInjectableConfig
import com.velvatia.feature.home.HomeInjectableConfig
import com.velvatia.feature.integration.navigation.NavigationInjectableConfig
import com.velvatia.feature.line.LineInjectableConfig
import com.velvatia.platform.delegate.FeatureConfigProvider
import com.velvatia.platform.payment.PaymentInjectableConfig
import com.garlenix.bait.contract.BaitContractInjectableConfig
import com.garlenix.bait.home.BaitHomeInjectableConfig
import com.garlenix.bait.integration.BaitNavigationInjectableConfig
import com.garlenix.bait.line.BaitLineInjectableConfig
import com.garlenix.bait.payment.BaitPaymentInjectableConfig

/**
 * All registrations run inside the lambda passed to the FeatureConfigProvider constructor. Each
 * implementation instance is created when that lambda runs.
 */
class BaitFeatureConfigProvider: FeatureConfigProvider({
        registerConfig(HomeInjectableConfig::class.java, BaitHomeInjectableConfig())
        registerConfig(PaymentInjectableConfig::class.java, BaitPaymentInjectableConfig())
        registerConfig(LineInjectableConfig::class.java, BaitLineInjectableConfig())
        registerConfig(ContractInjectableConfig::class.java, BaitContractInjectableConfig())
        /**
         * Navigation is registered here too, but MxBaitPlatformModules builds its own separate
         * BaitNavigationInjectableConfig instance.
         */
        registerConfig(NavigationInjectableConfig::class.java, BaitNavigationInjectableConfig())
    })
