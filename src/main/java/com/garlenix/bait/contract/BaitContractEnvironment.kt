/*
 * Gives the contract feature its network settings: ContractServices as the service class, and a
 * base URL read from a string resource once, when the instance is constructed.
 */
package com.garlenix.bait.contract

import com.velvatia.feature.contract.network.ContractEnvironment
import com.velvatia.feature.contract.network.ContractServices
import com.velvatia.platform.sdk.stringresource.api.getStringResource
import com.garlenix.bait.R

class BaitContractEnvironment : ContractEnvironment {

    override val serviceClass: Class<*> = ContractServices::class.java

    /**
     * Host of the contract feature: the contract_base_url setting.
     */
    override val baseUrl: String = getStringResource(R.string.contract_base_url)
}
