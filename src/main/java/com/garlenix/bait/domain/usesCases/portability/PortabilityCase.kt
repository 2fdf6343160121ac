/*
 * Result of a portability check: SuccessPortability for a true state flag, NotPortability for
 * false, both holding the response.
 */
package com.garlenix.bait.domain.usesCases.portability

import com.garlenix.bait.data.remote.response.portability.portability.ResponsePortability

sealed class PortabilityCase {
    data class SuccessPortability(val success: ResponsePortability) : PortabilityCase()
    data class NotPortability(val success: ResponsePortability) : PortabilityCase()
}
