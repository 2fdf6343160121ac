/*
 * Looks up the "payment"/"createOrder" service config, posts the request through the repository
 * with that config's url, method and headers, and emits at most one PaymentWebResult from a cold
 * flow. A missing config, a failed repository result or any thrown exception becomes a Failure.
 * Cancellation is rethrown. A null data field ends the flow without emitting anything.
 */
package com.garlenix.bait.domain.usesCases.paymentWeb

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.request.paymentWeb.RequestBodyPaymentWeb
import com.garlenix.bait.domain.repositories.paymentWeb.PaymentWebRepository
import com.garlenix.bait.domain.repositories.servicesConfig.ServicesConfigRepository
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.testpagos.Retrofit.Response.ResponsePayment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow

class PaymentWebUseCase
    (
        val repository: PaymentWebRepository,
        private val configRepo: ServicesConfigRepository,
) {

    companion object {
        private const val PROVIDER = "payment"
        private const val SERVICES_NAME = "createOrder"
    }

    operator fun invoke(
        web:  RequestBodyPaymentWeb
    ) = flow {

        try {
            // If the config is null, emitting a Failure and then returning from the flow builder
            // stops the rest of the body from running.
            val config = configRepo.getServiceConfig(PROVIDER, SERVICES_NAME) ?: run {
                emit(PaymentWebResult.Failure("No se pudo obtener la configuración del servicio para payment web use case"))
                return@flow
            }

            val result = repository.postPaymentWeb(       web,
                config.url,
                config.method,
                HashMap(config.headers))
            val response = result.exceptionOrNull()
            if (response != null) {
                // A failure whose exception has no message is reported as an empty string.
                emit(PaymentWebResult.Failure(response.message?:""))
                return@flow
            }
            result.getOrThrow().data?.let {
                // The data object is serialised to JSON and parsed back so it becomes a
                // ResponsePayment.
                val json = FunctionsGlobal.run {
                    Gson().toJson(it)
                }
                val payment = Gson().fromJson<ResponsePayment>(json, object : TypeToken<ResponsePayment>() {}.type)
                emit(PaymentWebResult.Success(payment))

            }

        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the next catch
            // would turn coroutine cancellation into an emitted Failure.
            throw e
        } catch (e: Exception) {
            emit(PaymentWebResult.Failure(e.message ?: "Exception use case in Payment web"))
        }
    }
}
