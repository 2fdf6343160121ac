package com.velvatia.platform.sdk.remoteconfig.provider

import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi

/**
 * A feature's source of flags: the registered [RemoteConfigApi], read with the flag extensions.
 */
interface FeatureFlagsProvider {
    val remoteConfigApi: RemoteConfigApi?
        get() = App.getService(RemoteConfigApi::class.java)

    companion object : FeatureFlagsProvider
}
