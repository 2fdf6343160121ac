/*
 * Suspending storage for one nullable eSIM UUID.
 */
package com.garlenix.bait.domain.repositories.storeUuidESim


/**
 * Interface del repositorio
 */
interface UuidESimPreferenceRepository {
    /**
     * The parameter accepts null.
     */
    suspend fun saveUuidESim(idUuidESim: String?)
    /**
     * Returns a nullable value that callers must check.
     */
    suspend fun getUuidESim(): String?
    suspend fun clearUuidESim()
}
