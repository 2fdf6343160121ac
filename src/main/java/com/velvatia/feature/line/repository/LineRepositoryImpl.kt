/*
 * Fetches a dn's status through the RestApi service, using the registered LineEnvironment. A 2xx
 * response with a body becomes success. An empty body or a non-2xx status becomes a LineFailure
 * carrying the body's success flag and the HTTP code, which the use case compares with 412.
 * Exceptions become network or general failures.
 */
package com.velvatia.feature.line.repository

import com.velvatia.feature.line.network.LineEnvironment
import com.velvatia.feature.line.repository.model.LineFailure
import com.velvatia.feature.line.repository.model.LineResponse
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.ExceptionFailure
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.NetworkConnectionFailure
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.failure
import com.velvatia.platform.sdk.success
import com.velvatia.platform.sdk.networking.api.RestApi
import com.velvatia.platform.sdk.registry.api.App
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Every outcome, including exceptions other than cancellation, comes back as a Result.
 */
class LineRepositoryImpl : LineRepository {

    override suspend fun getDNStatus(
        dn: String,
        profile: String
    ): Result<LineResponse, Failure> {
        try {
            val response = App.getApi<RestApi>().run {
                val environment = App.getService(LineEnvironment::class.java)
                // Fall back to a fresh environment when none is registered
                execute(
                    environment ?: LineEnvironment::class.java.newInstance(),
                    null
                )
            }.getDNStatus(dn, profile, "X_ORD_SERVICE_KEY_PLACEHOLDER")

            // A 2xx response with no body still fails, as a LineFailure with default fields.
            if (response.isSuccessful) {
                val data = response.body()

                data?.let {
                    return Result.success(it)
                } ?: return Result.failure(LineFailure())
            }

            XLog.info("LineRepositoryImpl", "fetch dn status failed", null)
            val data = response.body()
            // On error the body may be null, so success defaults to false; the HTTP code, such as
            // 412, decides whether the caller moves on.
            val success = data?.success ?: false
            val errorCode = response.code()

            return Result.failure(LineFailure(success = success, code = errorCode))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // HTTP and timeout exceptions count as connection problems; any other exception is
            // wrapped as it is.
            val failure =
                if (e is HttpException || e is TimeoutException) NetworkConnectionFailure(e)
                else ExceptionFailure(e)
            return Result.failure(failure)
        }
    }
}
