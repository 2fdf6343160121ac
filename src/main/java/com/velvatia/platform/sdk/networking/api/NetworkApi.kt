/*
 * Platform API whose single query reports whether a network is available.
 */
package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.registry.api.PlatformApi

interface NetworkApi : PlatformApi {

    fun isNetworkAvailable(): Boolean

    companion object
}
