/*
 * Fetches a bill and folds each outcome into a Result. getBill wraps dn in a BillRequest, resolves
 * the REST API and PaymentEnvironment from App, builds the service, then maps the HTTP response or
 * a caught exception to SuccessImpl or FailureImpl.
 */
package com.velvatia.platform.payment.repository

import com.velvatia.platform.payment.module.BillFailure
import com.velvatia.platform.payment.module.BillRequest
import com.velvatia.platform.payment.module.BillResponse
import com.velvatia.platform.payment.network.PaymentEnvironment
import com.velvatia.platform.payment.network.PaymentServices
import com.velvatia.platform.sdk.ExceptionFailure
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.FailureImpl
import com.velvatia.platform.sdk.NetworkConnectionFailure
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.SuccessImpl
import com.velvatia.platform.sdk.networking.api.RestApi
import com.velvatia.platform.sdk.registry.api.App
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

class PaymentRepositoryImpl : PaymentRepository {
    override suspend fun getBill(dn: String): Result<BillResponse, Failure> {
        val request = BillRequest(dn)

        return try {
            val api = App.getApi(RestApi::class.java)

            // A registered environment is used when App.getService returns one; otherwise
            // newInstance is tried on the class by reflection, and the cast fixes the type.
            val environment = (App.getService(PaymentEnvironment::class.java)
                ?: PaymentEnvironment::class.java.newInstance()) as PaymentEnvironment

            val paymentService = api.execute(environment, null)
            val response = paymentService.getBill(request, "YOUR_API_KEY")

            // isSuccessful covers 2xx statuses, yet a 2xx with no body, such as 204, still becomes
            // a BillFailure with code null and errorCode 204.
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    SuccessImpl(data)
                } else {
                    FailureImpl(
                        BillFailure(code = null, errorCode = response.code(), message = response.message())
                    )
                }
            } else {
                    // A non-2xx status fills code as text and errorCode as a number, so 404 gives
                    // "404" and 404.
                    FailureImpl(
                    BillFailure(
                        code = response.code().toString(),
                        errorCode = response.code(),
                        message = response.message()
                    )
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown before mapping so the coroutine stops instead of reporting
            // a failure result.
            if (e is CancellationException) throw e
            e.printStackTrace()
                    FailureImpl(
                if (e is HttpException || e is TimeoutException) {
                    NetworkConnectionFailure(e)
                } else {
                    ExceptionFailure(
                        e,
                    )
                }
            )
        }
    }
}
