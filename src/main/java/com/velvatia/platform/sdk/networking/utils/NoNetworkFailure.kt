/*
 * Singleton connection failure for the no-network case, with a fixed message.
 */
package com.velvatia.platform.sdk.networking.utils

import com.velvatia.platform.sdk.NetworkConnectionFailure

object NoNetworkFailure : NetworkConnectionFailure<Unit>() {
    override val message = "NoNetworkFailure"
}
