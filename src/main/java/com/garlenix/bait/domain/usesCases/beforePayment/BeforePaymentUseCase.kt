/*
 * Sends the before-payment request through the repository and turns the generic payload into a
 * typed ResponsetBeforePayment by writing it to JSON with Gson and parsing it back. Any repository
 * failure becomes a fixed "Error no data in response" failure, and a JSON syntax error becomes
 * "Error parsing json".
 */
package com.garlenix.bait.domain.usesCases.beforePayment

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.request.beforePayment.RequestBeforePayment
import com.garlenix.bait.data.remote.response.beforePayment.ResponsetBeforePayment
import com.garlenix.bait.domain.repositories.beforePayment.BeforePaymentRepository

class BeforePaymentUseCase(
    private val repository: BeforePaymentRepository
) {
    suspend operator fun invoke(
        url: String,
        method: String,
        payment: RequestBeforePayment,
        headers: HashMap<String, String>
    ): Result<ResponsetBeforePayment> {
        val result = repository.fetchBeforePayment(url, method, payment, headers)
        // The original failure cause is dropped, so callers only see the fixed message.
        return result.fold(
            onSuccess = { apiResponse ->
                try {
                    // Re-serialize the generic payload and parse it into the typed response
                    val json = Gson().toJson(apiResponse.data!!)
                    // The anonymous TypeToken subclass keeps the full target type for Gson's
                    // reflection.
                    val type = object : TypeToken<ResponsetBeforePayment>() {}.type
                    val paymentData: ResponsetBeforePayment = Gson().fromJson(json, type)
                    Result.success(paymentData)
                }catch (e: JsonSyntaxException) {
                    //Json parsing error
                    Result.failure(Exception("Error parsing json"))
                }
            },
            onFailure = { Result.failure(Exception("Error no data in response"))
            }
        )
    }
}
