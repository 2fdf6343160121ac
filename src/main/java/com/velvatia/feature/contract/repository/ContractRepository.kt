package com.velvatia.feature.contract.repository

import com.velvatia.feature.contract.model.ImeiCompatibilityResponse
import com.velvatia.platform.sdk.Failure
import com.velvatia.platform.sdk.Result

/**
 * Repository interface for Contract operations
 */
interface ContractRepository {

    /**
     * Check if IMEI is compatible/valid
     *
     * Error handling:
     * - Empty response body: Failure(ImeiCompatibilityFailure)
     * - HTTP errors: Failure(ImeiCompatibilityFailure)
     * - Network exceptions: Failure(NetworkConnectionFailure or ExceptionFailure)
     *
     * @param imei Device IMEI to check
     * @return Result with IMEI compatibility information
     */
    suspend fun checkImeiCompatibility(imei: String): Result<ImeiCompatibilityResponse, Failure>
}
