/*
 * Turns the repository's SIM UUID result into a Result<ResponseUuidSim>. The payload's data field
 * is serialized with Gson and read back as ResponseUuidSim. Success is returned only when that
 * parsed object's success flag is true. A repository failure, missing data, and a false or null
 * flag all produce the same failure message.
 */
package com.garlenix.bait.domain.usesCases.uuidSimESim

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.request.uuidSim.sim.RequestUuidSim
import com.garlenix.bait.data.remote.response.uuidSim.sim.ResponseUuidSim
import com.garlenix.bait.domain.repositories.uuidSimESim.sim.UuidSimRepository

class UuidSimUseCase(
    private val repository: UuidSimRepository
) {
    suspend operator fun invoke(
        body: RequestUuidSim, baseUrl: String, url: String, token: HashMap<String, String>
    ): Result<ResponseUuidSim> {
        val response = repository.requestUuidSim(body, baseUrl, url, token)

        return if (response.isSuccess) {
            val data = response.getOrThrow()

            try {
                // The elvis return exits invoke itself, not just the try, so a null data field
                // skips parsing entirely.
                val jsonObject = Gson().toJson(data.data ?: return Result.failure(Exception("Error no data in response")))
                val data: ResponseUuidSim =
                    Gson().fromJson(jsonObject, object : TypeToken<ResponseUuidSim>() {}.type)


                if (data.success == true) {
                    Result.success(data)
                } else {
                    Result.failure(Exception("Error no data in response"))
                }
            } catch (e: JsonSyntaxException) {
                Result.failure(Exception("Error parsing json"))
            }

        } else {
            Result.failure(Exception("Error no data in response"))
        }
    }
}
