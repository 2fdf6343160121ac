/*
 * Supplies the home feature an EnvironmentConfig whose factory builds a BaitHomeEnvironment; the
 * getter creates a new config on every access.
 */
package com.garlenix.bait.home

import com.velvatia.feature.home.HomeInjectableConfig
import com.velvatia.platform.sdk.networking.api.EnvironmentConfig

class BaitHomeInjectableConfig: HomeInjectableConfig {

    override val environmentConfig: EnvironmentConfig<BaitHomeEnvironment>
        get() = EnvironmentConfig(environmentClass = BaitHomeEnvironment::class.java) {
            BaitHomeEnvironment()
        }

}
