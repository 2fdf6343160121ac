/*
 * Wraps AllServicesRepository.fetchAllServices and keeps its ResponseGeneric as a success only
 * when the response's success flag is true; any other outcome becomes a failure with a fixed
 * message.
 */
package com.garlenix.bait.domain.usesCases.allServices

import com.garlenix.bait.domain.repositories.allServices.AllServicesRepository
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

class AllServicesUseCase(private val repository: AllServicesRepository) {
    // Fetches all services; fails unless the response reports success
    suspend fun fetchAllServices(
        input: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric> {
        return repository.fetchAllServices(input, url, method, headers).run {
            if (isSuccess) {
                (getOrNull() as ResponseGeneric).let { data ->
                    if (data.success == true) {
                        Result.success(data)
                    } else {
                        // Reached when success is false or null, so only an explicit true passes.
                        Result.failure(Exception("Error"))
                    }
                }
            } else {
                // The repository's original exception is discarded here and replaced by a fixed
                // message.
                Result.failure(Exception("Error " + "no data in response $"))
            }
        }
    }
}
