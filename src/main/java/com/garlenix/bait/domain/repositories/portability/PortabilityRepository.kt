/*
 * Domain contract for submitting a number-portability request to a caller-chosen endpoint.
 */
package com.garlenix.bait.domain.repositories.portability

import com.garlenix.bait.data.remote.request.portability.portability.RequestPortability
import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

interface PortabilityRepository {
    /**
     * The url, method and headers are supplied per call rather than fixed here, and the outcome
     * comes back as a Result.
     */
    suspend fun postPortability(
        request: RequestPortability,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
