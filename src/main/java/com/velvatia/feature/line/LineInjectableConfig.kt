/*
 * Supplies the networking environment configuration that the line module registers.
 */
package com.velvatia.feature.line

import com.velvatia.platform.sdk.networking.api.EnvironmentConfig

interface LineInjectableConfig {
    fun getEnvironmentConfig(): EnvironmentConfig<*>
}
