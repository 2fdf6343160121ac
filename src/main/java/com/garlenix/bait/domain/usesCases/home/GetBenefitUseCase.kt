package com.garlenix.bait.domain.usesCases.home

import com.velvatia.platform.log.XLog
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.utils.FunctionsGlobal
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * Use case responsible for processing and building the benefit state information
 * that will be displayed in the UI.
 *
 * This class calculates available benefits, usage percentages, and formats date
 * information from consumption data.
 */

class GetBenefitUseCase @Inject constructor(
    private val consumptionRepository: ConsumptionRepository
) {
    companion object {
        /** Category identifier for data benefits */
        private const val CATEGORY = "Data"

        /** Type identifier for benefit offers */
        private const val TYPE = "Benefits"

        /** Logging tag for this class */
        private const val TAG = "GetBenefitUseCase"

        // Default message for invalid dates
        private const val DEFAULT_DATE_MESSAGE = "Fecha inválida"
    }

    /**
     * Builds the benefit card from the repository's consumption. It throws
     * IllegalArgumentException when offers exist but their totals sum to zero or less, or their
     * unused values sum below zero.
     */
    fun buildBenefitState(): BenefitUIState {
        // Obtiene los datos de consumo del repositorio
        val consumption = consumptionRepository.getConsumption()

        // Obtiene las ofertas de la categoría y tipo indicados
        val groupedData = FunctionsGlobal.collectOffers(consumption, CATEGORY, TYPE)

        // Verifica si hay datos vacíos
        val isEmpty = groupedData.isEmpty()

        // Suma los valores totales y sin usar, 0 si no hay datos
        val sumaBenefitTotal = if (!isEmpty) groupedData.sumOf { it.total!! } else 0
        // A null total or unused on any grouped offer throws NullPointerException.
        val sumaBenefitUnused = if (!isEmpty) groupedData.sumOf { it.unused!! } else 0
        
        return with(consumption.data) {
            // Picks the offer with the latest effective date in the same category and type. It
            // reads consumption.data directly, separately from groupedData.
            val dataItem = this
                ?.filter { it?.category == CATEGORY && it.type == TYPE }
                ?.flatMap { it?.offers_detail?.filterNotNull() ?: emptyList() }
                ?.toList()
                ?.maxByOrNull { offer ->
                    try {
                        Instant.parse(offer.effective_date).epochSecond
                    } catch (e: Exception) {
                        // Unparseable dates rank at epoch zero, so any valid date wins over them.
                        0L
                    }
                }

            // Formatea la fecha de vigencia
            val formattedDate = dataItem?.let { offer ->
                val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
                val displayFormatter = DateTimeFormatter.ofPattern("d 'de' MMMM 'del' yyyy", Locale("es", "ES"))

                offer.effective_date?.let { effectiveDate ->
                    try {
                        // The text must carry a zone or offset. It is rendered as the day, the
                        // Spanish month name and the year.
                        ZonedDateTime.parse(effectiveDate, formatter).format(displayFormatter)
                    } catch (e: Exception) {
                        XLog.error(TAG, "Date Exception", e)
                        DEFAULT_DATE_MESSAGE
                    }
                } ?: DEFAULT_DATE_MESSAGE
            } ?: DEFAULT_DATE_MESSAGE

            // Calcula el porcentaje de uso y el estado final
            if (!isEmpty) {
                val maxValue = sumaBenefitTotal.toDouble()
                val currentValue = sumaBenefitUnused.toDouble()
                // This guards the division below.
                if (maxValue <= 0.0) {
                    throw IllegalArgumentException("El valor máximo debe ser mayor a 0.")
                }
                if (currentValue < 0.0) {
                    throw IllegalArgumentException("El valor actual no puede ser negativo.")
                }
                // This is the share already used. Total 500 and unused 125 give (500 - 125) / 500
                // * 100 = 75. Unused above the total clamps to 0.
                val progress: Int = ((maxValue - currentValue) / maxValue * 100).coerceIn(0.0, 100.0).toInt()

                // Retorna el estado de beneficios
                BenefitUIState(
                    isEmpty = true,
                    lastScan = "Última vez que dio su número en cajas o escaneo un ticket $formattedDate",
                    sumaBenefitTotal = sumaBenefitTotal,
                    sumaBenefitUnused = sumaBenefitUnused,
                    benefitMax = "+${sumaBenefitTotal} MB",
                    progress = progress
                )
            } else {
                // Caso de consumo vacío
                BenefitUIState(
                    isEmpty = false,
                    lastScan = "Última vez que dio su número en cajas o escaneo un ticket $formattedDate",
                    sumaBenefitTotal = 0,
                    sumaBenefitUnused = 0,
                    benefitMax = "",
                    progress = 0
                )
            }
        }
    }
}
