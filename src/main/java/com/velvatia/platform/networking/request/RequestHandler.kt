/*
 * Hooks that processResponse calls in order: fetchResponse, toResult, getAnalytics, then onSuccess
 * or reportFailure.
 */
package com.velvatia.platform.networking.request

import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.FailureImpl
import com.velvatia.platform.sdk.Result

interface RequestHandler<DomainType, NetResponseType> : Tagged {
    suspend fun fetchResponse(): NetResponseType
    fun getAnalytics(response: NetResponseType): Map<String, Any?>
    /**
     * Called with the analytics from getAnalytics when toResult yields a failure.
     */
    fun reportFailure(exception: Exception, failure: Failure, executionAnalytics: Map<String, Any?>)
    fun onSuccess(response: NetResponseType, executionAnalytics: Map<String, Any?>)
    fun toResult(response: NetResponseType): Result<DomainType, Failure>
    fun toFailureResult(exception: Exception): FailureImpl<*>
}
