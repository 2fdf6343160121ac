package com.garlenix.bait.domain.repositories.veryPhone

import com.garlenix.bait.common.network.request.validatePin.RequestValidatePin

/**
 * Repository interface for phone verification operations.
 */
interface VeryPhoneRepository {
    /**
     * Validates the provided pin with the given parameters.
     *
     * @param body The validation request body containing the pin to verify.
     * @param url The base URL of the verification service.
     * @param endpoint The specific endpoint for validation.
     * @param headers Additional headers for the request.
     * @return The response containing the result of the validation.
     */
    suspend fun validatePin(
        body: RequestValidatePin?,
        url: String?,
        endpoint: String?,
        headers: HashMap<String, String>?
    ): Any
}
