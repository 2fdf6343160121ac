/*
 * Builds the international minutes and SMS texts for the home screen from one consumption
 * snapshot. When the snapshot has no international Message or Minutes offers, it returns isEmpty =
 * false with all texts blank. Otherwise it returns isEmpty = true together with the remaining
 * totals.
 */
package com.garlenix.bait.domain.usesCases.home

import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.utils.FunctionsGlobal
import javax.inject.Inject

class GetInternationalUseCase @Inject constructor(
    private val consumptionRepository: ConsumptionRepository
) {

    fun getInternationalState(): InternationalUIState {
        val cen = consumptionRepository.getConsumption()

        val messageResume =
            FunctionsGlobal.collectOffers(cen, CATEGORY_MESSAGE, TYPE)
        val voiceResume =
            FunctionsGlobal.collectOffers(cen, CATEGORY_MINUTES, TYPE)

        val hasInternational = messageResume.isNotEmpty() || voiceResume.isNotEmpty()
        if (!hasInternational) {
            return InternationalUIState(
                isEmpty = false,
                dynamicTextMinutes = "",
                dynamicTextSms = "",
                fullTextMinutes = "",
                fullTextSms = ""
            )
        }

        val voiceTotals = FunctionsGlobal.countResumeTotals(cen, CATEGORY_MINUTES,TYPE)
        // Uses the second value of the totals pair, or the first when the two are equal, the same
        // rule as GetGeneralInfoUseCase.
        val remainingVoice = if (voiceTotals.first == voiceTotals.second) {
            FunctionsGlobal.formatThousands(voiceTotals.first)
        } else {
            FunctionsGlobal.formatThousands(voiceTotals.second)
        }

        val messageTotals = FunctionsGlobal.countResumeTotals(cen, CATEGORY_MESSAGE,TYPE)
        val remainingMessage = if (messageTotals.first == messageTotals.second) {
            FunctionsGlobal.formatThousands(messageTotals.first)
        } else {
            FunctionsGlobal.formatThousands(messageTotals.second)
        }

        val remainingVoiceString = "$remainingVoice $AVAILABLE"
        val remainingMessageString = "$remainingMessage $AVAILABLE"
        // The full labels put the title and the count on separate lines. The minutes title keeps
        // two spaces before the line break.
        val voiceLabel = "Minutos llamada  \n$remainingVoiceString"
        val smsLabel = "Mensajes \n$remainingMessageString"

        return InternationalUIState(
            isEmpty = true,
            dynamicTextMinutes = remainingVoiceString,
            dynamicTextSms = remainingMessageString,
            fullTextMinutes = voiceLabel,
            fullTextSms = smsLabel
        )
    }

    companion object {
        private const val CATEGORY_MESSAGE = "Message"
        private const val CATEGORY_MINUTES = "Minutes"
        private const val TYPE = "International"
        private const val AVAILABLE = "Disponibles"
    }
}
