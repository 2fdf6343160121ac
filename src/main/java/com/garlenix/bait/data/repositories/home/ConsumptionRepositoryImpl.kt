package com.garlenix.bait.data.repositories.home

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository

/**
 * Implementation of the [ConsumptionRepository] interface for managing consumption data.
 *
 * This class directly interacts with the companion of [BaitApplication] to store
 * and retrieve the [ConsumptionEntityNew] object.
 */
class ConsumptionRepositoryImpl : ConsumptionRepository {
    /**
     * Retrieves the stored consumption data from the [BaitApplication] companion.
     *
     * @return The stored [ConsumptionEntityNew] object.
     */

    override fun getConsumption(): ConsumptionEntityNew = BaitApplication.consumptionNewEntity

    /**
     * Updates the consumption data stored in the [BaitApplication] companion.
     *
     * @param consumption The new [ConsumptionEntityNew] object to store.
     */
    override fun setConsumption(consumption: ConsumptionEntityNew) {
        // This replaces the companion's stored reference, so every later getConsumption anywhere
        // in the process returns this same object. Nothing is merged with the previous value, and
        // the last caller wins.
        BaitApplication.consumptionNewEntity = consumption
    }

}
