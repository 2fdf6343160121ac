package com.garlenix.bait.domain.repositories.uuidSimESim.eSim

import java.util.HashMap

/**
 * Interface del repositorio
 */
interface UuidESimRepository {
    /**
     * The body is a prebuilt String; the result is untyped Any.
     */
    suspend fun fetchUuidESim(
        path: String,
        key: String,
        bodyRequest: String,
        headers: HashMap<String, String>
    ): Any
}
