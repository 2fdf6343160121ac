/*
 * Implements the internal contract API by creating a new IMEI compatibility use case on each call.
 * Every use case shares one repository.
 */
package com.velvatia.feature.contract

import com.velvatia.feature.contract.repository.ContractRepository
import com.velvatia.feature.contract.repository.ContractRepositoryImpl
import com.velvatia.feature.contract.usecase.CheckImeiCompatibilityUseCase

/**
 * InternalContractApi implementation
 */
internal class InternalContractApiImpl : InternalContractApi {
    /**
     * Created on first use and then reused by every use case this instance returns.
     */
    private val contractRepository: ContractRepository by lazy { ContractRepositoryImpl() }

    override fun checkImeiCompatibility(imei: String): CheckImeiCompatibilityUseCase {
        return CheckImeiCompatibilityUseCase(imei = imei, repository = contractRepository)
    }
}
