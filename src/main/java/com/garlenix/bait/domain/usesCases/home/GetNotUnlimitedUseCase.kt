/*
 * Combines the best-effort, international and throttling data offers into a non-unlimited data
 * card: a title, the total in GB, a GB amount and a progress value. Amounts are summed per group
 * and converted to GB by dividing by 1024. The used amount (total minus unused) is compared with
 * the total to give a per-mille progress from 0 to 1000, with extra handling near the top.
 */
package com.garlenix.bait.domain.usesCases.home

import android.content.Context
import com.garlenix.bait.R
import com.garlenix.bait.common.network.response.newconsumption.OffersDetailItemEntity
import com.garlenix.bait.utils.FunctionsGlobal
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.round

class GetNotUnlimitedUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun calculateNotUnlimited(
        bestEffort: List<OffersDetailItemEntity>,
        international: List<OffersDetailItemEntity>,
        throttling: List<OffersDetailItemEntity>,
    ): NotUnlimited {

        // Every entry must have non-null total and unused values; a null in any entry throws
        // NullPointerException.
        val bestEffortTotal = bestEffort.sumOf { it.total!! }
        val bestEffortUnused = bestEffort.sumOf { it.unused!! }

        val internationalTotal = international.sumOf { it.total!! }
        val internationalUnused = international.sumOf { it.unused!! }

        val throttlingTotal = throttling.sumOf { it.total!! }
        val throttlingUnused = throttling.sumOf { it.unused!! }

        val consumoUnusedMixed = bestEffortUnused + throttlingUnused + internationalUnused

        val totalAllMixed =
            bestEffortTotal + throttlingTotal + internationalTotal.toDouble()

        var totalGbConfigMixed = (totalAllMixed / 1024)

        // Rounds to two decimals
        var multiplier = 1.0
        repeat(2) { multiplier *= 10 }
        // For example, a total of 3000 gives 3000 / 1024 = 2.9296875, which becomes 2.93.
        totalGbConfigMixed = round(totalGbConfigMixed * multiplier) / multiplier

        val recommended =
            if (bestEffortUnused > 0) context.getString(R.string.title_reaching_limit)
            else context.getString(R.string.title_recommended_consume)
        val consumed = FunctionsGlobal.roundToDecimals(1, (totalAllMixed / 1024).toFloat()).toString() + "\nGB"


        val currentMixed = (bestEffortTotal + throttlingTotal + internationalTotal) - consumoUnusedMixed

        val currentGbMixed = FunctionsGlobal.roundToDecimals(2, currentMixed.toFloat() / 1024)
        val currentGbMixedString = currentGbMixed.toString()
        // When both the total and the used amount are 0, this is true, so the progress below
        // becomes 1000.
        val validaPorcentaje = (currentGbMixed >= totalGbConfigMixed)

        var resultadoValMixed: Double = 0.0

        if (totalGbConfigMixed != 0.0) {
            resultadoValMixed = ((currentGbMixed / totalGbConfigMixed) * 100);
        }

        // Percentage rounded to two decimals, expressed in tenths
        var percentMultiplier = 1.0
        repeat(2) { percentMultiplier *= 10 }
        var consumoMixed =
            (round(resultadoValMixed * percentMultiplier) / percentMultiplier * 10).toInt()

        if (validaPorcentaje != true) {
            // While usage is below full, values just under the top are pulled down so the bar does
            // not look full too early: 985 becomes 975 and 995 becomes 990.
            if (consumoMixed >= 980 && consumoMixed < 991) consumoMixed -= 10
            else if (consumoMixed >= 991 && consumoMixed < 999) consumoMixed -= 5
        } else {
            consumoMixed = 1000
        }

        var amountInternational = (totalAllMixed / 1024)

        amountInternational = FunctionsGlobal.roundToDecimals(2, amountInternational.toFloat())

        // With nothing unused this shows the total in GB. Otherwise it shows the used GB.
        val amountInter = if (consumoUnusedMixed == 0) {
            amountInternational.toString()
        } else {
            currentGbMixedString
        }

        return NotUnlimited(
            recommended,
            consumed,
            amountInter,
            consumoMixed
        )
    }
}
