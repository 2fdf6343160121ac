/*
 * Enumerates three network states: connected, disconnected, or unknown.
 */
package com.velvatia.platform.sdk.networking.api

enum class NetworkStatus {
    CONNECTED,

    DISCONNECTED,

    UNKNOWN
}
