package com.garlenix.bait.domain.repositories.uuidSimESim.sim

import com.garlenix.bait.data.remote.request.uuidSim.sim.RequestUuidSim

/**
 * Repository interface for UUID SIM and eSIM requests.
 */
interface UuidSimRepository {
    /**
     * Sends a UUID SIM request with the given body and parameters.
     *
     * @param body The UUID SIM request body.
     * @param url The endpoint URL for the services.
     * @param setup Additional configuration or setup parameters.
     * @param headers A map of headers to be included in the request.
     * @return The response of the request, which can be of any type depending on the implementation.
     */
    suspend fun requestUuidSim(
        body: RequestUuidSim?,
        url: String?,
        setup: String?,
        headers: HashMap<String, String>?
    ): Any
}
