/*
 * Declares a synchronous setter and a getter for one ConsumptionEntityNew value.
 */
package com.garlenix.bait.domain.repositories.home

import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew

interface ConsumptionRepository {
    fun setConsumption(consumption: ConsumptionEntityNew)

    fun getConsumption(): ConsumptionEntityNew
}
