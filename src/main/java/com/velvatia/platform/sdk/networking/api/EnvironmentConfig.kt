/*
 * Pairs an environment class with a factory lambda that produces it.
 */
package com.velvatia.platform.sdk.networking.api

class EnvironmentConfig<out T : Environment>(
    private val environmentClass: Class<out Environment>,
    val environment: () -> T
)
