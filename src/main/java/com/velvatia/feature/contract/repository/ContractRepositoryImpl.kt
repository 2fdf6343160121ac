/*
 * Checks an IMEI against the Contract API and turns every reply into a Result. The method looks up
 * the REST environment in the App registry, builds the services object from it and posts the IMEI
 * in the request body. A 2xx reply with a body becomes a success. An empty 2xx reply or any error
 * status becomes an ImeiCompatibilityFailure carrying the status code. Thrown exceptions are
 * sorted into network or generic failures.
 */
package com.velvatia.feature.contract.repository

import com.velvatia.feature.contract.model.ImeiCompatibilityFailure
import com.velvatia.feature.contract.model.ImeiCompatibilityRequest
import com.velvatia.feature.contract.model.ImeiCompatibilityResponse
import com.velvatia.feature.contract.network.ContractEnvironment
import com.velvatia.feature.contract.network.ContractServices
import com.velvatia.platform.sdk.ExceptionFailure
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.FailureImpl
import com.velvatia.platform.sdk.NetworkConnectionFailure
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.SuccessImpl
import com.velvatia.platform.sdk.networking.api.RestApi
import com.velvatia.platform.sdk.registry.api.App
import org.json.JSONObject
import retrofit2.HttpException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implementation of ContractRepository
 */
class ContractRepositoryImpl : ContractRepository {

    companion object {
        /**
         * Used only when a 2xx reply arrives with a null body.
         */
        private const val ERROR_EMPTY_BODY = "Empty response body"
    }

    /**
     * Every outcome except cancellation comes back as a Result. Exceptions from the lookup, the
     * call or the body handling are caught below and turned into failures instead of being
     * thrown; a CancellationException is rethrown.
     */
    override suspend fun checkImeiCompatibility(imei: String): Result<ImeiCompatibilityResponse, Failure> {
        return try {
            val api = App.getApi(RestApi::class.java)
            // When no environment is registered, it is created by reflection; anything thrown here
            // lands in the outer catch as an ExceptionFailure.
            val environment: ContractEnvironment = App.getService(ContractEnvironment::class.java)
                ?: ContractEnvironment::class.java.newInstance()
            // The cast assumes execute returns a ContractServices; a mismatch throws, and the
            // outer catch reports it as an ExceptionFailure.
            val services = (api.execute(environment, null) as ContractServices)

            val request = ImeiCompatibilityRequest(imei = imei)
            val response = services.checkImeiCompatibility(request)

            if (response.isSuccessful) {
                val body = response.body()
                // A 204 reply, for example, gives a failure with code 204 and the empty-body
                // message.
                if (body == null) {
                    // Empty response body is unexpected - treat as failure
                    FailureImpl(
                        ImeiCompatibilityFailure(
                            code = response.code(),
                            errorMessage = ERROR_EMPTY_BODY,
                        ),
                    )
                } else {
                    // Successful IMEI compatibility check
                    SuccessImpl(body)
                }
            } else {
                // All HTTP errors are treated as failures
                val errorResponse = try {
                    val errorBody = response.errorBody()?.string()
                    // A null or empty error body yields null, so the generic failure below is
                    // used.
                    if (!errorBody.isNullOrEmpty()) {
                        // Parse error response: {"id": "...", "message": "..."}
                        val jsonObject = JSONObject(errorBody)
                        // For a 404 with {"id":"a1","message":"Not found"}, this gives code 404,
                        // errorCode "404", errorMessage "Not found" and errorId "a1". optString
                        // returns "" for a missing key, so an absent field becomes null.
                        ImeiCompatibilityFailure(
                            code = response.code(),
                            errorCode = response.code().toString(),
                            errorMessage = jsonObject.optString("message").takeIf { it.isNotEmpty() },
                            errorId = jsonObject.optString("id").takeIf { it.isNotEmpty() },
                        )
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    // Malformed JSON is caught here so that it falls back to the status message
                    // instead of becoming an ExceptionFailure.
                    null
                }

                FailureImpl(
                    errorResponse
                        ?: ImeiCompatibilityFailure(
                            code = response.code(),
                            errorCode = response.code().toString(),
                            errorMessage = response.message(),
                        ),
                )
            }
        } catch (e: Exception) {
            // The catch also matches coroutine cancellation, which must propagate rather than
            // become a failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only these two types map to NetworkConnectionFailure; other exceptions, a plain
            // IOException included, become ExceptionFailure.
            val failure = when (e) {
                is HttpException,
                is TimeoutException,
                    -> NetworkConnectionFailure(e)
                else -> ExceptionFailure(e)
            }
            FailureImpl(failure)
        }
    }
}
