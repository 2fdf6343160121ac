/*
 * Builds the social-media data card state from the consumption data held by the repository. The
 * total and unused values of SocialMedia offers in the Data category are summed. If the first
 * SocialMedia entry is marked unlimited, every text shows the limitless label. Otherwise the card
 * shows the amounts in GB with a progress value for the used share. With no offers, the card is
 * hidden.
 */
package com.garlenix.bait.domain.usesCases.home

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.utils.FunctionsGlobal
import javax.inject.Inject

class GetSocialMediaStatusUseCase @Inject constructor(
    private val consumptionRepository: ConsumptionRepository,
) {
    private companion object {
        private const val TYPE="SocialMedia"
        private const val LIMITLESS="Ilimitado"
        private const val CATEGORY="Data"
    }
    fun getSocialMediaStatus():SocialMediaUiState{
        val consumptionState=consumptionRepository.getConsumption()
        val offers=FunctionsGlobal.collectOffers(consumptionState, CATEGORY, TYPE )
        val totalOffers =FunctionsGlobal.collectOffers(consumptionState, CATEGORY, TYPE )
        return if(offers.isNotEmpty() && totalOffers.isNotEmpty()){
            // Missing totals and missing unused values both count as 0.
            val total=totalOffers.sumOf {  it.total?:0 }
            val unused=offers.sumOf {  it.unused?:0 }
            val consume=total-unused
            // Entries are filtered by type only, not by category, and only the first match decides
            // whether the plan is unlimited.
            val unLimitList=consumptionState.data
                .orEmpty()
                .filter {
                    it?.type == TYPE
                }.filterNotNull()
            val isUnlimited = unLimitList.isNotEmpty() && unLimitList[0].unlimited==true
            if(isUnlimited){
                SocialMediaUiState(
                    progress = 100,
                    textDataSocialMedia = LIMITLESS,
                    remainingText = LIMITLESS,
                    dynamicTextSocial = LIMITLESS,
                    fullTextSocial = LIMITLESS,
                    isVisible = true,
                    isUnlimited = true
                )
            }else{
                val totalGB=FunctionsGlobal.roundToDecimals(2,total/1024f)
                val unusedGB=FunctionsGlobal.roundToDecimals(2,unused/1024f)
                val consumeGB=FunctionsGlobal.roundToDecimals(2,consume/1024f)

                val remains= "$unusedGB GB"
                // Throws IllegalArgumentException when the total is 0 GB or when unused exceeds
                // total, so such data aborts the whole call.
                require(totalGB > 0.0) { "El valor máximo debe ser mayor a 0." }
                require(consumeGB >= 0.0) { "El valor actual no puede ser negativo." }
                // Equal amounts give 100. Otherwise the share is clamped to 0–100 and truncated: a
                // total of 2048 with 512 unused is 1.5 of 2.0 GB, which gives 75.
                val progress = if (totalGB != consumeGB) {
                    (consumeGB / totalGB * 100).coerceIn(0.0, 100.0).toInt()
                } else {
                    100
                }
                SocialMediaUiState(
                    progress = progress,
                    textDataSocialMedia = "$ GB restantes de $ GB",
                    remainingText = "",
                    dynamicTextSocial = remains,
                    fullTextSocial = remains+" restantes de ${totalGB} GB ",
                    isVisible = true,
                    isUnlimited = false
                )
            }
        }else{
            // With no matching offers, the card is empty and hidden.
            SocialMediaUiState(
                progress = 0,
                textDataSocialMedia = "",
                remainingText = "",
                dynamicTextSocial = "",
                fullTextSocial = "",
                isVisible = false,
                isUnlimited = false
            )
        }
    }
}
