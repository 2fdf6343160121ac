/*
 * Splits one consumption snapshot into the Data offers of the BestEffort, Throttling and
 * International types and returns them in a Consumption together with the raw snapshot.
 */
package com.garlenix.bait.domain.usesCases.home

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.utils.FunctionsGlobal
import javax.inject.Inject

class GetLoadConsumptionUseCase @Inject constructor(
    private val consumptionRepository: ConsumptionRepository,
) {

    fun getConsumption(): Consumption {
        val cen = consumptionRepository.getConsumption()

        val bestEffortResume = FunctionsGlobal.collectOffers(cen, CATEGORY_DATA, TYPE_BEST_EFFORT)
        val throttlingResume = FunctionsGlobal.collectOffers(cen, CATEGORY_DATA, TYPE_THROTTLING)
        val internationalResume = FunctionsGlobal.collectOffers(cen, CATEGORY_DATA, TYPE_INTERNATIONAL)

        // Determine if unlimited is displayed in BestEffort per unlimited flag
        val isUnlimited = cen.data
            ?.filterNotNull()
            ?.filter { it.type == TYPE_BEST_EFFORT && it.category == CATEGORY_DATA }
            ?.any { it.unlimited == true }
            ?: false
        // Set only when there are neither BestEffort nor Throttling offers. International offers
        // do not affect this flag.
        val noBestEffortOrThrottling = bestEffortResume.isEmpty() &&
                throttlingResume.isEmpty()

        return Consumption(
            bestEffortResume,
            throttlingResume,
            internationalResume,
            isUnlimited,
            noBestEffortOrThrottling,
            cen
        )
    }

    companion object {
        private const val CATEGORY_DATA = "Data"
        private const val TYPE_BEST_EFFORT = "BestEffort"
        private const val TYPE_THROTTLING = "Throttling"
        private const val TYPE_INTERNATIONAL = "International"
    }
}
