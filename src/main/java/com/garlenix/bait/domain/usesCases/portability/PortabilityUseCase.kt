/*
 * Posts a portability request with the url, method and headers the caller supplies, and maps the
 * repository result into a PortabilityCase. The data field of a successful response is parsed as
 * ResponsePortability. Its estado flag picks SuccessPortability when true or NotPortability when
 * false, and both are returned as successes. A null flag, missing data, a JSON syntax error or a
 * repository failure becomes a failure.
 */
package com.garlenix.bait.domain.usesCases.portability

import com.garlenix.bait.data.remote.request.portability.portability.RequestPortability
import com.garlenix.bait.data.remote.response.portability.portability.ResponsePortability
import com.garlenix.bait.domain.repositories.portability.PortabilityRepository
import com.garlenix.bait.utils.FunctionsGlobal

class PortabilityUseCase(private val repository: PortabilityRepository) {
    suspend operator fun invoke(
        dataImei: RequestPortability,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<PortabilityCase> {
        val response = repository.postPortability(
            dataImei,
            url,
            method,
            headers
        )
        return response.fold(
            onSuccess = { responseGeneric ->
                try {
                    // Missing data returns a failure from the fold lambda before parsing.
                    val responsePortability =
                        FunctionsGlobal.parseJsonObject<ResponsePortability>(responseGeneric.data ?: return@fold Result.failure(Exception("Error no data in response")))
                    when (responsePortability.estado) {
                        true -> Result.success(PortabilityCase.SuccessPortability(responsePortability))
                        // A false estado is still a success, so callers must check which case they
                        // got.
                        false -> Result.success(PortabilityCase.NotPortability(responsePortability))
                        null -> Result.failure(
                            Exception(
                                "State is null"
                            )
                        )
                    }
                } catch (error: com.google.gson.JsonSyntaxException) {
                    Result.failure(Exception("Error parsing json"))
                }
            },
            onFailure = {
                Result.failure(Exception("Error no data in response"))
            }
        )
    }
}
