/*
 * Fetches avatars through AvatarRepository, serializes the generic response's data payload to JSON
 * with Gson and parses it back as a ResponseAvatar. The result succeeds only when the parsed
 * success flag is true. A null payload or any other flag gives a failure, and repository failures
 * pass through unchanged.
 */
package com.garlenix.bait.domain.usesCases.avatar

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.avatar.ResponseAvatar
import com.garlenix.bait.domain.repositories.avatar.AvatarRepository

class AvatarUseCase(private val repository: AvatarRepository) {

    suspend fun fetchAvatar(
        input: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseAvatar> {
        // fold maps both branches to a new Result, so return@fold exits the success branch early
        // with a failure when the payload is null.
        return repository.fetchAvatar(input, url, method, headers).fold(
            onSuccess = { data ->
                // Re-parse the generic response payload as a ResponseAvatar
                val payload = data.data ?: return@fold Result.failure<ResponseAvatar>(Exception("Error no data in response"))
                val json = Gson().toJson(payload)
                val dataSuccess = Gson().fromJson<ResponseAvatar>(
                    json,
                    object : TypeToken<ResponseAvatar>() {}.type)
                if (dataSuccess.success == true) Result.success(dataSuccess) else Result.failure(Exception("Error no data in response"))
            },
            onFailure = { error ->
                Result.failure(error)
            }
        )
    }

}
