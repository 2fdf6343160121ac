package com.velvatia.platform.networking.request

import com.velvatia.platform.sdk.ExceptionFailure
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.FailureImpl
import com.velvatia.platform.sdk.NetworkConnectionFailure
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.networking.api.delegates.RestRequestHandlerDelegate
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.TimeoutException

/**
 * Default implementation for a Retrofit network call handler.
 *
 * @param [DomainType] Generic type for the expected result
 */
class RetrofitRequestHandler<RetrofitServiceInterface, NetPayloadType, DomainType>
    : RestRequestHandlerDelegate<RetrofitServiceInterface, NetPayloadType, DomainType>,
    RequestHandler<DomainType, Response<NetPayloadType>> {

    /**
     * Both must be assigned before any call, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var TAG: String
    lateinit var delegate: RestRequestHandlerDelegate<RetrofitServiceInterface, NetPayloadType, DomainType>

    /**
     * The Retrofit service that fetchResponse hands to the delegate; the caller sets it.
     */
    var service: RetrofitServiceInterface? = null

    override val tag: String
        get() = TAG

    //region Implementation of RequestHandler members
    override suspend fun fetchResponse() = delegate.transformPayload(this.service as RetrofitServiceInterface)

    /**
     * Only 2xx responses reach responseToResult; every other status goes to responseToFailure.
     */
    override fun toResult(response: Response<NetPayloadType>): Result<DomainType, Failure> = when {
        response.isSuccessful -> responseToResult(response)
        else -> FailureImpl(responseToFailure(response))
    }

    /**
     * Null headers from the delegate become an empty map, so analytics is never null.
     */
    override fun getAnalytics(response: Response<NetPayloadType>) = extractHeaders(response).orEmpty()

    override fun reportFailure(exception: Exception, failure: Failure, executionAnalytics: Map<String, Any?>) {
        /* Do nothing... */
    }

    override fun onSuccess(response: Response<NetPayloadType>, executionAnalytics: Map<String, Any?>) {
        /* Do nothing... */
    }

    override fun toFailureResult(exception: Exception): FailureImpl<*> {
        /* Fall back to a generic failure when the delegate does not map the exception */
        val failure: Failure = exceptionToFailure(exception) ?: when (exception) {
            is HttpException, is TimeoutException -> NetworkConnectionFailure(exception)
            else -> ExceptionFailure(exception)
        }
        // Every exception yields a failure; this never throws for unmapped exceptions.
        return FailureImpl(failure)
    }

    //endregion

    /**
     * Convert a network response to result.
     *
     * @param response The network response
     * @return The converted result
     */
    override fun responseToResult(response: Response<NetPayloadType>) =
        delegate.responseToResult(response)

    /**
     * Convert a network error response to failure.
     *
     * @param response The network response
     * @return The converted failure
     */
    override fun responseToFailure(response: Response<NetPayloadType>) = delegate.responseToFailure(response)

    override fun extractHeaders(response: Response<NetPayloadType>) = delegate.extractHeaders(response)

    override fun exceptionToFailure(exception: Exception) = delegate.exceptionToFailure(exception)

    override suspend fun transformPayload(payload: RetrofitServiceInterface): Response<NetPayloadType> =
        delegate.transformPayload(payload)
}
