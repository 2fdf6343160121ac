package com.garlenix.bait.domain.repositories.uuidSimESim.sim

import com.garlenix.bait.data.remote.request.uuidSim.sim.RequestUuidSim
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Repository interface for UUID SIM and eSIM requests.
 */
interface UuidSimRepository {
    /**
     * Sends a UUID SIM request with the given body and parameters.
     *
     * @param body Request body to send.
     * @param url URL of the service, from the services configuration.
     * @param method HTTP method of the service.
     * @param headers Headers of the service.
     * @return The response of the request, which can be of any type depending on the implementation.
     */
    suspend fun requestUuidSim(
        body: RequestUuidSim?,
        url: String?,
        method: String?,
        headers: HashMap<String, String>?
    ): Result<ResponseGeneric>
}
