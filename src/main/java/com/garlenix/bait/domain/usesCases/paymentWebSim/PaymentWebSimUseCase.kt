/*
 * Posts a SIM payment through the repository using the url, method and headers the caller
 * supplies, and folds the repository Result into a Result of ResponsePayment. A success needs
 * response data that parses as JSON and has a true success flag. Every other path, including a
 * repository failure, gives a failure with a fixed message, so the original error is not passed
 * on.
 */
package com.garlenix.bait.domain.usesCases.paymentWebSim

import com.garlenix.bait.data.remote.request.paymentBuySim.RequestBodySim
import com.garlenix.bait.domain.repositories.paymentWebSim.PaymentWebSimRepository
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.testpagos.Retrofit.Response.ResponsePayment

class PaymentWebSimUseCase(private val repository: PaymentWebSimRepository) {
    suspend operator fun invoke(
        dataPayment: RequestBodySim,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponsePayment> {
        val response = repository.postPaymentWebSim(
            dataPayment,
            url,
            method,
            headers
        )
        return response.fold(
            onSuccess = { responseGeneric ->
                try {
                    // A null data field returns a failure from the fold lambda before parsing is
                    // tried.
                    val responseSim =
                        FunctionsGlobal.parseJsonObject<ResponsePayment>(responseGeneric.data ?: return@fold Result.failure(Exception("Error no data in response")))
                    when (responseSim.success) {
                        true -> Result.success(responseSim)
                        false -> Result.failure(Exception("Error"))
                        null -> Result.failure(Exception("Error"))
                    }
                } catch (error: com.google.gson.JsonSyntaxException) {
                    Result.failure(Exception("Error Json"))
                }
            },
            onFailure = {
                Result.failure(Exception("Error no data in response"))
            }
        )
    }
}
