/*
 * Function object that builds a new failure result wrapping NoNetworkFailure each time it is
 * called.
 */
package com.velvatia.platform.networking.request

import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.FailureImpl
import com.velvatia.platform.sdk.networking.utils.NoNetworkFailure

internal object RunIfNetworkAvailableOrFailure : () -> FailureImpl<Failure> {
    override fun invoke() = FailureImpl<Failure>(NoNetworkFailure)
}
