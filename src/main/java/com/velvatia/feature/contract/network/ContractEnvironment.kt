package com.velvatia.feature.contract.network

import com.velvatia.platform.sdk.networking.api.RestEnvironment

/**
 * Environment contract for Contract Feature
 */
interface ContractEnvironment : RestEnvironment<ContractServices>
