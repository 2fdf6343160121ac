package com.garlenix.bait.contract

import com.velvatia.feature.contract.network.ContractEnvironment
import com.velvatia.feature.contract.network.ContractServices

class BaitContractEnvironment : ContractEnvironment {

    override fun getServiceClass(): Class<*> {
        return ContractServices::class.java
    }

    /**
     * Fixed host for the contract feature; nothing here switches it per build or at runtime.
     */
    override fun getBaseUrl(): String {
        return "https://pospago.example"
    }
}
