package com.velvatia.platform.payment

import com.velvatia.platform.sdk.networking.api.EnvironmentConfig

/**
 * What the app gives the payment module: the bill service's and the payment page's environments.
 */
interface PaymentInjectableConfig {
    fun initialize()

    val environmentConfig: EnvironmentConfig<*>

    val webEnvironmentConfig: EnvironmentConfig<*>
}
