/*
 * Connects this app to the payment library. Each read of environmentConfig or webEnvironmentConfig
 * builds a new EnvironmentConfig that pairs an environment class with a lambda that creates it.
 */
package com.garlenix.bait.payment

import com.velvatia.platform.payment.PaymentInjectableConfig
import com.velvatia.platform.sdk.networking.api.EnvironmentConfig

class BaitPaymentInjectableConfig : PaymentInjectableConfig {
    override fun initialize() {
        // The instance is created but not kept.
        BaitChannelEnv()
    }

    override val environmentConfig: EnvironmentConfig<*>
        get() = EnvironmentConfig(BaitPaymentEnvironment::class.java) {
            // The lambda defers construction, so the base URL resource is read only when the
            // factory runs.
            BaitPaymentEnvironment()
        }

    override val webEnvironmentConfig: EnvironmentConfig<*>
        get() = EnvironmentConfig(BaitPaymentWebEnvironment::class.java) {
            BaitPaymentWebEnvironment()
        }
}
