/*
 * NetworkApi plus a start hook that NetworkingModule calls in onStart.
 */
package com.velvatia.platform.networking

import com.velvatia.platform.sdk.networking.api.NetworkApi

interface InternalNetworkApi : NetworkApi {

    fun start()
}
