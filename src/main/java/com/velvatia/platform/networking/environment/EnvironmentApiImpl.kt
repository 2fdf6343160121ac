/*
 * Adds an environment factory to a registry under the given class. The factory is handed over
 * uncalled, so the registry decides when an environment is built.
 */
package com.velvatia.platform.networking.environment

import com.velvatia.platform.sdk.networking.api.Environment
import com.velvatia.platform.sdk.networking.api.EnvironmentApi
import com.velvatia.platform.sdk.registry.api.Registry

class EnvironmentApiImpl : EnvironmentApi {

    @Suppress("UNCHECKED_CAST")
    override fun registerEnvironment(registry: Registry,
                                     environmentClass: Class<out Environment>,
                                     environment: () -> Environment) {
        // The unchecked cast only changes the static type, because generics are erased; the same
        // class object reaches the registry.
        registry.register(environmentClass as Class<Environment>, environment)
    }
}
