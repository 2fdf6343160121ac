package com.velvatia.feature.contract.usecase

import com.velvatia.feature.contract.repository.ContractRepository

/**
 * Use case that checks the compatibility of a given IMEI.
 *
 * The IMEI is trimmed before it is forwarded to the repository.
 *
 * @property imei     The raw IMEI string (leading/trailing whitespace is stripped).
 * @property repository Data source for contract operations.
 */
class CheckImeiCompatibilityUseCase(
    private val imei: String,
    private val repository: ContractRepository
) {

    /**
     * Calls [ContractRepository.checkImeiCompatibility] with the trimmed IMEI.
     *
     * @return the repository's result for the trimmed IMEI.
     */
    suspend fun checkCompatibility() =
        repository.checkImeiCompatibility(imei.trim())
}
