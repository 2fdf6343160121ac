package com.velvatia.platform.sdk.networking.utils

import com.velvatia.platform.sdk.NetworkConnectionFailure

/**
 * The remote endpoint did not respond in time.
 */
class NetworkTimeoutFailure(override val message: String) : NetworkConnectionFailure<Throwable>()
