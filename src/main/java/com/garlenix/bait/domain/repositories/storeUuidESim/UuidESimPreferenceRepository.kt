package com.garlenix.bait.domain.repositories.storeUuidESim

import kotlinx.coroutines.flow.Flow

/**
 * Interface del repositorio
 */
interface UuidESimPreferenceRepository {
    suspend fun saveUuidESim(idUuidESim: String)
    /**
     * The Flow carries a nullable String; collectors must handle null.
     */
    suspend fun getUuidESim(): Flow<String?>
    suspend fun clearUuidESim()
}
