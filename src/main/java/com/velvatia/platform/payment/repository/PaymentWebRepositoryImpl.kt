/*
 * Creates a payment order and turns each outcome into a Result. createPaymentOrder resolves the
 * REST API and PaymentWebEnvironment from App, builds the service, posts the request body
 * unchanged, and maps the response or a caught exception to SuccessImpl or FailureImpl, following
 * the same steps as the bill repository.
 */
package com.velvatia.platform.payment.repository

import com.velvatia.platform.payment.domain.PaymentWebResponse
import com.velvatia.platform.payment.module.PaymentWebFailure
import com.velvatia.platform.payment.module.RequestBodyPaymentWeb
import com.velvatia.platform.payment.network.PaymentWebEnvironment
import com.velvatia.platform.payment.network.PaymentWebServices
import com.velvatia.platform.sdk.ExceptionFailure
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.FailureImpl
import com.velvatia.platform.sdk.NetworkConnectionFailure
import com.velvatia.platform.sdk.Result
import com.velvatia.platform.sdk.SuccessImpl
import com.velvatia.platform.sdk.networking.api.RestApi
import com.velvatia.platform.sdk.registry.api.App
import retrofit2.HttpException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException

class PaymentWebRepositoryImpl : PaymentWebRepository {
    override suspend fun createPaymentOrder(web: RequestBodyPaymentWeb): Result<PaymentWebResponse, Failure> {
        return try {
            val api = App.getApi(RestApi::class.java)

            // The registered environment is preferred; only when App.getService returns null is
            // newInstance tried by reflection.
            val environment = (App.getService(PaymentWebEnvironment::class.java)
                ?: PaymentWebEnvironment::class.java.newInstance()) as PaymentWebEnvironment

            val paymentWebService = api.execute(environment, null)
            val response = paymentWebService.createPaymentOrder(web)

            // A 2xx with no body becomes a PaymentWebFailure with only message and status set, so
            // 204 gives status 204.
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    SuccessImpl(data)
                } else {
                    FailureImpl(
                        PaymentWebFailure(message = response.message()!!, status = response.code())
                    )
                }
            } else {
                    // A failing status fills both code, as text, and status. For example, 500
                    // gives "500" and 500.
                    FailureImpl(
                    PaymentWebFailure(
                        code = response.code().toString(),
                        status = response.code(),
                        message = response.message()!!
                    )
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is caught first and rethrown so the broader Exception handler below
            // never turns it into a failure result.
            throw e
        } catch (e: Exception) {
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
