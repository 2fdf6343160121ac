/*
 * Environment that also names a service class; T types what RestApi.execute returns.
 */
package com.velvatia.platform.sdk.networking.api

interface RestEnvironment<out T> : Environment {

    val serviceClass: Class<*>
}
