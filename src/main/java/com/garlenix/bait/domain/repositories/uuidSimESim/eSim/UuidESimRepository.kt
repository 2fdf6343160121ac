/*
 * Domain contract for fetching an eSIM UUID with a raw string body.
 */
package com.garlenix.bait.domain.repositories.uuidSimESim.eSim

import java.util.HashMap
import com.garlenix.serviceapi.Retrofit.Network.ResponseGeneric

/**
 * Interface del repositorio
 */
interface UuidESimRepository {
    /**
     * The caller passes a pre-built body string and the endpoint details, and the response comes
     * back as a Result.
     */
    suspend fun fetchUuidESim(
        body: String,
        url: String,
        method: String,
        headers: HashMap<String, String>
    ): Result<ResponseGeneric>
}
