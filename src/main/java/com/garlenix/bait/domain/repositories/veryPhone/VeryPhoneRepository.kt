package com.garlenix.bait.domain.repositories.veryPhone

import com.garlenix.bait.common.network.request.validatePin.RequestValidatePin
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Repository interface for phone verification operations.
 */
interface VeryPhoneRepository {
    /**
     * Validates the provided pin with the given parameters.
     *
     * @param body Request body to send.
     * @param url URL of the service, from the services configuration.
     * @param method HTTP method of the service.
     * @param headers Headers of the service.
     * @return The response containing the result of the validation.
     */
    suspend fun validatePin(
        body: RequestValidatePin?,
        url: String?,
        method: String?,
        headers: HashMap<String, String>?
    ): Result<ResponseGeneric>
}
