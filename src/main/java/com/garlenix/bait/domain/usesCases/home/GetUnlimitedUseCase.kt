/*
 * Builds the data card state for an unlimited plan. The card shows the used amount in GB across
 * the best-effort, international and throttling entries, a title chosen by whether any best-effort
 * data is still unused, and a fixed green progress colour. Each group contributes only its first
 * Data entry through getResumeValues, and missing values count as 0.
 */
package com.garlenix.bait.domain.usesCases.home

import android.content.Context
import android.graphics.Color
import com.garlenix.bait.R
import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.utils.FunctionsGlobal
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetUnlimitedUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    companion object {
        private const val CATEGORY = "Data"

        private const val TYPE_BEST_EFFORT = "BestEffort"
        private const val CATEGORY_DATA = "Data"
        private const val TYPE_INTERNATIONAL = "International"
        private const val TYPE_THROTTLING = "Throttling"
    }

    fun getUnlimited(consumptionNew: ConsumptionEntityNew):Unlimited {
        val bestEffort = getResumeValues(consumptionNew, TYPE_BEST_EFFORT)
        val international = getResumeValues(consumptionNew, TYPE_INTERNATIONAL)
        val throttling = getResumeValues(consumptionNew, TYPE_THROTTLING)

        val bestEffortTotal = bestEffort.total
        val bestEffortUnused = bestEffort.unused

        val internationalTotal = international.total
        val internationalUnused = international.unused

        val throttlingTotal = throttling.total
        val throttlingUnused = throttling.unused

        val consumoUnusedMixed = bestEffortUnused + throttlingUnused + internationalUnused

        // The used amount is total minus unused. For example, totals of 3072 with 1024 unused give
        // 2048, which is 2.0 GB.
        val currentMixed = (bestEffortTotal + throttlingTotal + internationalTotal) - consumoUnusedMixed

        val currentGbMixed = FunctionsGlobal.roundToDecimals(2, currentMixed.toFloat() / 1024)

        // Unlike bestEffort above, this sums the unused values of every BestEffort Data entry, not
        // just the first one.
        val bestEffortUnusedTotal = consumptionNew.data.orEmpty().filter {
            it?.category == CATEGORY_DATA && it.type == TYPE_BEST_EFFORT
        }.mapNotNull { it?.resume?.unused }.sum()

        // With nothing unused, the title is the recommended-consumption text; any unused amount
        // gives the reaching-limit text.
        val recommended =
            if (bestEffortUnusedTotal == 0) context.getString(R.string.title_recommended_consume)
            else context.getString(R.string.title_reaching_limit)

        return Unlimited(
            textNavigation = recommended,
            colorProgress = Color.parseColor("#39A927"),
            consumption = currentGbMixed.toString()
        )
       }
    }
