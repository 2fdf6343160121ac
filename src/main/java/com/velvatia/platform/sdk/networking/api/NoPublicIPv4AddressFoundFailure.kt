/*
 * Failure signalling that no public IPv4 address was found; it carries no message.
 */
package com.velvatia.platform.sdk.networking.api

import com.velvatia.platform.sdk.Failure

class NoPublicIPv4AddressFoundFailure : Failure {
    override val message: String?
        get() = null
}
