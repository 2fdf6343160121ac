/*
 * Fetches a handler's response, converts it to a result and calls the matching success or failure
 * hook.
 */
package com.velvatia.platform.networking.request

import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.onFailure
import com.velvatia.platform.sdk.onSuccess
import kotlin.jvm.internal.Ref

internal suspend fun <DomainType, NetResponseType> RequestHandler<DomainType, NetResponseType>.processResponse(
    resultRef: Ref.ObjectRef<Any?>
): Result<DomainType, Failure> {
    val response = fetchResponse()
    // Stored first so the caller keeps the raw response even if a later step throws.
    resultRef.element = response

    val result = toResult(response)
    val analytics = getAnalytics(response)

    result.onSuccess { onSuccess(response, analytics) }.onFailure {
        // Nothing was thrown when conversion yields a failure, so the failure hook gets a made-up
        // exception.
        reportFailure(
            exception = IllegalStateException("onSuccessTransform returned failure"),
            failure = it,
            executionAnalytics = analytics
        )
    }

    return result
}
