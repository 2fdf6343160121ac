/*
 * Fetches colonies through ColoniesRepository and turns its untyped ResponseGeneric payload into a
 * ResponseColonies wrapped in a Result. Callers invoke the class like a function, and failures
 * carry fixed messages rather than the repository's own exception.
 */
package com.garlenix.bait.domain.usesCases.colonies

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.data.remote.response.colonies.ResponseColonies
import com.garlenix.bait.domain.repositories.colonies.ColoniesRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class ColoniesUseCase (private val repository: ColoniesRepository){

    suspend operator fun invoke(
        body: String,
        url: String,
        methodHttp: String,
        headers: HashMap<String, String>
    ): Result<ResponseColonies> {

        val data = repository.fetchColonies(body, url, methodHttp, headers)

        return if (data.isSuccess) {
            try {
                // A payload that is not ResponseGeneric throws out of this call; null data
                // returns a failure.
                val response = data.getOrNull() as ResponseGeneric
                // Round-trip the untyped payload through Gson to get the typed response
                val json = Gson().toJson(response.data ?: return Result.failure(Exception("Error no data in response")))
                val type = object : TypeToken<ResponseColonies>() {}.type
                val dataResponse: ResponseColonies = Gson().fromJson(json, type)

                // A payload that parses but has no success flag counts as failure, while a success
                // of false is still returned as success.
                if (dataResponse.success == null) {
                    return Result.failure<ResponseColonies>(Exception("Error"))
                }

                Result.success(dataResponse)
            }catch (e: JsonSyntaxException){
                Result.failure<ResponseColonies>(Exception("Error Json"))
            }
        }else{
            // The repository's exception is dropped and replaced by a generic message.
            Result.failure<ResponseColonies>(Exception("Error no data in response"))
        }
    }
}
