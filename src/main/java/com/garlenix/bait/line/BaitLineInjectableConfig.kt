/*
 * Gives the line feature a config keyed by BaitLineEnvironment's class, whose factory builds a new
 * BaitLineEnvironment each time it is invoked.
 */
package com.garlenix.bait.line

import com.velvatia.feature.line.LineInjectableConfig
import com.velvatia.platform.sdk.networking.api.EnvironmentConfig

class BaitLineInjectableConfig : LineInjectableConfig {

    override fun getEnvironmentConfig(): EnvironmentConfig<BaitLineEnvironment> =
        EnvironmentConfig(BaitLineEnvironment::class.java) { BaitLineEnvironment() }
}
