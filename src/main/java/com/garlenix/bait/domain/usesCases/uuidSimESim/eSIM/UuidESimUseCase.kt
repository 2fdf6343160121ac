/*
 * Wraps the eSIM UUID fetch for a given type. The outer repository payload's own success flag
 * decides the outcome. Only when that flag is true is its data field round-tripped through Gson
 * into ResponseUuidESim, and the parsed object's flags are not checked.
 */
package com.garlenix.bait.domain.usesCases.uuidSimESim.eSIM

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.uuidSim.eSim.ResponseUuidESim
import com.garlenix.bait.domain.repositories.uuidSimESim.eSim.UuidESimRepository

class UuidESimUseCase(
    private val repository: UuidESimRepository
) {
    suspend operator fun invoke(
        typeEsim: String, baseUrl: String, url: String, token : HashMap<String, String>
    ): Result<ResponseUuidESim> {
        val response = repository.fetchUuidESim(typeEsim, baseUrl, url, token)

        return if (response.isSuccess) {
            val data = response.getOrThrow()

            return try {
                // Success is a nullable Boolean, so the when covers true, false and null
                // exhaustively, and both non-true cases fail.
                when (data.success) {
                    true -> {
                        val jsonObject = Gson().toJson(data.data ?: return Result.failure(Exception("Error no data in response")))
                        val responseUuidESim: ResponseUuidESim =
                            Gson().fromJson(
                                jsonObject,
                                object : TypeToken<ResponseUuidESim>() {}.type
                            )
                        Result.success(responseUuidESim)
                    }

                    false -> Result.failure(Exception("Error no data in response"))
                    null -> Result.failure(Exception("Error no data in response"))
                }

            } catch (e: JsonSyntaxException) {
                // A JsonSyntaxException from fromJson becomes a generic parsing failure, and the
                // original exception is dropped.
                Result.failure(Exception("Error parsing json"))
            }

        } else {
            Result.failure(Exception("Error no data in response"))
        }
    }
}
