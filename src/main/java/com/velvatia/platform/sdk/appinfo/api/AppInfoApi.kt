/*
 * Platform API contract exposing the app's numeric version code and display name.
 */
package com.velvatia.platform.sdk.appinfo.api

import com.velvatia.platform.sdk.registry.api.PlatformApi

interface AppInfoApi : PlatformApi {
    fun getVersionCode(): Int
    fun getAppName(): String
}
