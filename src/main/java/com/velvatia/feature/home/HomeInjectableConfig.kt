/*
 * Supplies HomeModule with the environment configuration that it registers for Home networking.
 */
package com.velvatia.feature.home

import com.velvatia.platform.sdk.networking.api.EnvironmentConfig

interface HomeInjectableConfig {

    val environmentConfig: EnvironmentConfig<*>
}
