/*
 * Any environment type exposes a base URL string through this interface.
 */
package com.velvatia.platform.sdk.networking.api

interface Environment {
    val baseUrl: String
}
