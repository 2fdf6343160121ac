/*
 * Fetches banners through BannersRepository and re-reads the generic response's data payload as
 * ResponseBanners through a Gson JSON round trip. Repository failures pass through unchanged. A
 * missing payload, a null success flag or malformed JSON each become a failure.
 */
package com.garlenix.bait.domain.usesCases.banners

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.banners.ResponseBanners
import com.garlenix.bait.domain.repositories.banners.BannersRepository

class BannersUseCase(private val repository: BannersRepository) {

    suspend fun fetchBanners(
        input: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseBanners> {
        return repository.fetchBanners(input, url, method, headers).fold(onSuccess = { data ->
            try {
                // Re-parse the generic response payload as a ResponseBanners
                val json = Gson().toJson(data.data ?: return@fold Result.failure(Exception("Error no data in response")))
                val dataSuccess = Gson().fromJson<ResponseBanners>(
                    json,
                    object : TypeToken<ResponseBanners>() {}.type)
                // Any non-null success value is accepted, false included, unlike the avatar check,
                // which needs true.
                if (dataSuccess.success != null) Result.success(dataSuccess) else Result.failure(Exception("Error no data in response"))
            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is caught, and its details are replaced by a fixed
                // message.
                Result.failure(Exception("Error parsing"))
            }
        }, onFailure = { error ->
            Result.failure(error)
        })
    }

}
