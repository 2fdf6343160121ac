/*
 * Offers a reified registerEnvironment overload that takes the environment class from T rather
 * than from an argument.
 */
package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.registry.api.Registry

inline fun <reified T : Environment> EnvironmentApi.registerEnvironment(
    registry: Registry,
    noinline environment: () -> T
) = registerEnvironment(registry, T::class.java, environment)
