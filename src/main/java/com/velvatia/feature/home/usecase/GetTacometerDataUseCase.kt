/*
 * Turns a consumption module into the home data card's UI models. buildTacometerUiData derives
 * used data and a percentage from the best-effort resume and decides reduced speed from the
 * best-effort and throttling resumes. It builds a primary entry carrying the gauge and the
 * benefits card, and adds a copy with a throttling card when throttling has a total.
 * buildCurrentPlanDetails derives the same used amount and percentage for the details sheet.
 */
package com.velvatia.feature.home.usecase

import com.velvatia.feature.home.R
import com.velvatia.feature.home.domain.BenefitsState
import com.velvatia.feature.home.domain.Resume
import com.velvatia.feature.home.domain.TacometerModule
import com.velvatia.feature.home.model.CurrentPlanDetailsUIData
import com.velvatia.feature.home.model.TacometerUIData
import com.velvatia.feature.home.utils.formatDataAmount
import com.velvatia.platform.sdk.stringresource.api.getStringResource

/**
 * What the home data card shows for the consumption's tacometer module: the best-effort gauge,
 * and one card per extra data source, the benefits bag and, when the plan has it, the
 * reduced-speed data. Amounts are megabytes; from 1024 MB they show in gigabytes.
 */
class GetTacometerDataUseCase {

    fun buildTacometerUiData(module: TacometerModule): TacometerUIData {
        val bestEffort = module.bestEffort.resume
        val throttling = module.throttling.resume
        // Clamped so that unused above total gives 0 rather than a negative amount: total 3072 and
        // unused 1024 give 2048, and the gauge shows 2048 * 100 / 3072 = 66 percent.
        val used = (bestEffort.total - bestEffort.unused).coerceAtLeast(0)
        // Reduced speed: the plan's data is used up and the line runs on its throttled data.
        val reducedSpeed = bestEffort.unused == 0 && throttling.unused > 0
        // The primary entry always carries the benefits card in FUCHSIA; the gauge fields set here
        // are also those of the other entry.
        val primary = TacometerData(
            bestEffortUsed = formatDataAmount(used, false),
            bestEffortUnused = bestEffort.unused,
            bestEffortLimit = formatDataAmount(bestEffort.total, false),
            bestEffortLimitMeasure = measure(bestEffort.total).measure,
            isBestEffortUnlimited = module.bestEffort.unlimited,
            tacometerPercentage = percent(used, bestEffort.total),
            totalDataLimit = amount(bestEffort.total),
            velocityTacometerMessage = if (reducedSpeed) R.string.home_tacometer_reduced_speed else R.string.home_tacometer_full_speed,
            isReducedSpeed = reducedSpeed,
            bestEffortUsedMeasure = measure(used),
            benefitsItemConfig = card(module.benefits.resume, module.benefits.state, CardStyle.FUCHSIA),
            cardStyle = CardStyle.FUCHSIA,
            benefitsTotalData = formatDataAmount(module.benefits.resume.unused, false),
            benefitsTotalDataMeasure = measure(module.benefits.resume.unused),
        )
        val cards = mutableListOf(primary)
        // Only a plan with throttled data gets a second card.
        if (throttling.total > 0) {
            // Checked in order: no unused throttled data is CONSUMED even when best effort is used
            // up; with some left, the state is ACTIVE while on reduced speed and AVAILABLE while
            // best-effort unused is not 0.
            val state = when {
                throttling.unused == 0 -> BenefitsState.CONSUMED
                reducedSpeed -> BenefitsState.ACTIVE
                else -> BenefitsState.AVAILABLE
            }
            // A copy, so only the card, its style and its totals differ from the primary entry.
            cards += primary.copy(benefitsItemConfig = card(throttling, state, CardStyle.GREEN), cardStyle = CardStyle.GREEN,
                benefitsTotalData = formatDataAmount(throttling.unused, false), benefitsTotalDataMeasure = measure(throttling.unused))
        }
        return TacometerUIData(module, primary, cards)
    }

    /** The plan's national data for the plan details sheet; the module names no plan and no international data. */
    fun buildCurrentPlanDetails(module: TacometerModule): CurrentPlanDetailsUIData {
        val resume = module.bestEffort.resume
        val used = (resume.total - resume.unused).coerceAtLeast(0)
        // The name is empty and the last value is null; used 512 of 2048 gives 25 percent.
        return CurrentPlanDetailsUIData("", "${amount(used)} / ${amount(resume.total)}", percent(used, resume.total), null)
    }

    private fun card(resume: Resume, state: BenefitsState, style: CardStyle): BenefitsItemConfig {
        val benefits = style == CardStyle.FUCHSIA
        // The style decides title and description; a NONE state replaces the amount with the none
        // text.
        return BenefitsItemConfig(
            title = getStringResource(if (benefits) R.string.home_benefits_title else R.string.home_reduced_speed_title),
            additionalData = if (state == BenefitsState.NONE) getStringResource(R.string.home_benefits_none) else amount(resume.unused),
            description = getStringResource(if (benefits) R.string.home_benefits_description else R.string.home_reduced_speed_description),
            state = state,
            stateText = state.value,
        )
    }

    /**
     * 1024 and above count as GB: 1024 gives GB, 1023 gives MB.
     */
    private fun measure(megabytes: Int) = if (megabytes >= 1024) Measures.GB else Measures.MB

    private fun amount(megabytes: Int) = "${formatDataAmount(megabytes, false)} ${measure(megabytes).measure}"

    /**
     * Integer division truncates, and a total of 0 gives 0 instead of dividing by zero.
     */
    private fun percent(used: Int, total: Int) = if (total > 0) used * 100 / total else 0
}
