package com.velvatia.feature.contract

import com.velvatia.feature.contract.usecase.CheckImeiCompatibilityUseCase

/**
 * Internal API - API for use across Contract module components.
 */
internal interface InternalContractApi {
    /**
     * Use case required to check compatibility with the given IMEI.
     *
     * @param imei the IMEI to check
     */
    fun checkImeiCompatibility(imei: String): CheckImeiCompatibilityUseCase
}
