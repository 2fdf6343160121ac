/*
 * Turns the repository's raw offers reply into a typed Result. A reply flagged successful has its
 * data payload converted to ResponseOfferSams, and every other outcome, including a failed fetch,
 * becomes a failure carrying an Error message.
 */
package com.garlenix.bait.domain.usesCases.offersSams

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.offersSams.ResponseOfferSams
import com.garlenix.bait.domain.repositories.offerSams.OffersSamsRepository
import java.util.HashMap

class OffersSamsUseCase(
    private val repository: OffersSamsRepository
){
    suspend operator fun invoke (uuid: String, url: String, serviceSams: String, headers: HashMap<String, String>):Result<ResponseOfferSams> = with(repository){
        fetchOffersSams(uuid, url, serviceSams, headers).fold(
            onSuccess = {
                when (it.success){
                    true -> {
                        try {
                            // A null data payload leaves the onSuccess lambda early through
                            // return@fold, so the failure is returned before any parsing.
                            val jsonString = Gson().toJson(it.data ?: return@fold Result.failure(Error("Error no data in response")))
                            // Serializing to JSON and parsing it back maps the untyped payload
                            // onto ResponseOfferSams; a malformed shape throws
                            // JsonSyntaxException, caught below.
                            val responseOffer = Gson().fromJson<ResponseOfferSams>(jsonString, object: TypeToken<ResponseOfferSams>(){}.type)
                            Result.success(responseOffer)
                        }catch (e: JsonSyntaxException){
                            Result.failure(Error("Error Json"))
                        }
                    }
                    false -> {
                        Result.failure(Error("Error"))
                    }
                    // A missing success flag is treated the same as false.
                    null -> {
                        Result.failure(Error("Error"))
                    }
                }
            },
            onFailure = {
                Result.failure(Error("Error no data in response"))
            }
        )
    }
}
