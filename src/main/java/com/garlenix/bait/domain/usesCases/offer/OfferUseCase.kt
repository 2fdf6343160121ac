/*
 * Turns the repository's offers result into a typed Result<ResponseOffers>. It calls
 * OffersRepository.fetchOffers and folds both outcomes: a response whose success flag is true has
 * its data serialised with Gson and parsed back as ResponseOffers. A false or null flag, missing
 * data, a JSON syntax error or a repository failure each become a failure with a fixed message,
 * and the repository's own exception is not passed on.
 */
package com.garlenix.bait.domain.usesCases.offer

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.offers.ResponseOffers
import com.garlenix.bait.domain.repositories.offers.OffersRepository

class OfferUseCase (private val repository: OffersRepository) {
    suspend fun fetchOffers(nip: String, baseUrl: String, endpoint: String, headers: HashMap<String, String>): Result<ResponseOffers> {
        return repository.fetchOffers(nip, baseUrl, endpoint, headers).fold(
            onSuccess = { response ->
                when (response.success) {
                    // Only an explicit true flag leads to parsing; false and null both produce the
                    // same generic failure.
                    true -> {
                        try {
                            // Serialises data and parses it back, mapping whatever it holds onto
                            // ResponseOffers fields. Null data and JSON syntax errors become a
                            // failure here.
                            val json = Gson().toJson(response.data ?: return@fold Result.failure(Exception("Error no data in response")))
                            // The anonymous TypeToken subclass keeps the full ResponseOffers type
                            // for Gson at runtime.
                            val type = object : TypeToken<ResponseOffers>() {}.type
                            Result.success(Gson().fromJson<ResponseOffers>(json, type))
                        } catch (e: JsonSyntaxException) {
                            // Only JsonSyntaxException is caught here, and its message is replaced
                            // by a fixed one.
                            Result.failure(Exception("Error Json"))
                        }
                    }
                    false -> {
                        Result.failure(Exception("Error"))
                    }
                    // The flag is nullable, so a missing success value is handled like false.
                    null -> {
                        Result.failure(Exception("Error"))
                    }
                }
            },
            onFailure = {
                Result.failure(Exception("Error no data in response"))
            }
        )
    }
}
