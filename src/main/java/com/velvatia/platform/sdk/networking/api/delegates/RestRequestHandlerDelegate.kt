package com.velvatia.platform.sdk.networking.api.delegates

import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Result
import retrofit2.Response

/**
 * transformPayload is suspend and must run inside a coroutine.
 */
interface RestRequestHandlerDelegate<RetrofitServiceInterface, NetPayloadType, DomainType> {
    /**
     * Callback for converting an exception to a failure.
     */
    fun exceptionToFailure(exception: Exception): Failure

    /**
     * Callback for transforming the converted payload before it is sent back to the requestor.
     */
    suspend fun transformPayload(payload: RetrofitServiceInterface): Response<NetPayloadType>

    /**
     * Callback for extracting headers from the response.
     * @return A map of extracted headers or null if headers are not needed.
     */
    fun extractHeaders(response: Response<NetPayloadType>): Map<String, Any?>?

    /**
     * Callback for converting the response into a [Result].
     */
    fun responseToResult(response: Response<NetPayloadType>): Result<DomainType, Failure>

    /**
     * Callback for converting the response into a [Failure].
     */
    fun responseToFailure(response: Response<NetPayloadType>): Failure
}
