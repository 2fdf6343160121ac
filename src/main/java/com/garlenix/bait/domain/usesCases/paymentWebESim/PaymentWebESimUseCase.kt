/*
 * Posts an eSim body through the repository, using the url, method and headers given by the
 * caller. It converts the response data into a ResponsePayment and returns it as a Result. Only a
 * payment whose success flag is true becomes a success. Repository failures, missing data, a false
 * or null flag and JSON syntax errors all become failures.
 */
package com.garlenix.bait.domain.usesCases.paymentWebESim

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.request.paymentBuyESim.RequestBodyESim
import com.garlenix.bait.domain.repositories.paymentWebESim.PaymentWebESimRepository
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.testpagos.Retrofit.Response.ResponsePayment

class PaymentWebESimUseCase
    (
    private val repository: PaymentWebESimRepository
) {

    suspend operator fun invoke(
        body: RequestBodyESim, url: String, method: String, headers: HashMap<String, String>
    ): Result<ResponsePayment> {
        val result = repository.postPaymentWebESim(
            body,
            url,
            method,
            headers
        )
        var paymentResult: Result<ResponsePayment>

        // A repository failure is not passed on; its exception is replaced by the generic message
        // at the else branch.
        val resultCatch = result.exceptionOrNull()
        if (resultCatch == null) {
            val resultResponse = result.getOrThrow()
            // A null data returns a failure here, before the try.
            val data = FunctionsGlobal.run { resultResponse.data ?: return Result.failure(Exception("Error no data in response")) }
            try {
                // The data is round-tripped through Gson JSON to map it onto ResponsePayment.
                val json = Gson().toJson(data)
                val payment = Gson().fromJson<ResponsePayment>(
                    json,
                    object : TypeToken<ResponsePayment>() {}.type
                )

                // The when covers true, false and null, so every value of the nullable Boolean
                // flag is handled; both false and null give the same "Error" failure.
                paymentResult = when (payment.success) {
                    true -> {
                        Result.success(payment)
                    }

                    false -> {
                        Result.failure(Exception("Error"))
                    }

                    null -> {
                        Result.failure(Exception("Error"))
                    }
                }
            } catch (e: JsonSyntaxException) {
                paymentResult = Result.failure(Exception("Error Json"))
            }
        } else {
            paymentResult = Result.failure(Exception("Error no data in response"))
        }
        return  paymentResult // Success or Fail
    }

}
