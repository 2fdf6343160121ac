/*
 * Builds the home screen's general summary from the stored account and one consumption snapshot.
 * getGeneralInfo first makes sure BaitApplication.account holds an account, loading it from
 * DataStoreAccount when the in-memory number is empty. It then formats the phone number and
 * derives the national minute and message figures, a tethering flag and a next-recharge label. The
 * label's date comes from getNewDate, which uses a remote feature flag to choose between the
 * BestEffort entry's expiry and fallbackExpireDate, and renders it as a Spanish long-form date.
 */
package com.garlenix.bait.domain.usesCases.home

import android.content.Context
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.featureflags.BaitFeatureFlags
import com.garlenix.bait.common.network.database.dataStore.storeAccount.DataStoreAccount
import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.domain.model.accessLogin.AccountEntity
import com.garlenix.bait.domain.repositories.account.AccountRepository
import com.garlenix.bait.domain.repositories.home.ConsumptionRepository
import com.garlenix.bait.utils.FunctionsGlobal
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class GetGeneralInfoUseCase @Inject constructor(
    private val consumptionRepository: ConsumptionRepository,
    private val accountRepository: AccountRepository,
    @ApplicationContext private val context: Context
) {

    fun getGeneralInfo(): UiInfoGeneralState {
        // Phone number of the current account
        var numberPhone = BaitApplication.account.numero.trim()

        // Try to read from DataStoreAccount if the phone number is empty
        if (numberPhone.isEmpty()) {
            // An empty stored string and any read or parse exception both produce an empty
            // AccountEntity, and that empty entity is still assigned to BaitApplication.account
            // below.
            val accountFv = try {
                val routeString = DataStoreAccount.readAccountPreference(context)
                
                // Parse to AccountEntity only if string is not null or empty
                if (!routeString.isNullOrEmpty()) {
                    BaitApplication.gsonFormat.fromJson(routeString, AccountEntity::class.java)
                } else {
                    XLog.warn(TAG, "DataStore returned null or empty account", null)
                    AccountEntity() // Return empty AccountEntity as fallback
                }
            } catch (e: Exception) {
                XLog.error(TAG, "Error loading account from DataStore", e)
                AccountEntity() // Return empty AccountEntity as fallback
            }
            // Assign to BaitApplication
            BaitApplication.account = accountFv
            numberPhone = accountFv.numero
        }

        // Format 10-digit phone as "XXX XXX XX XX"
        // Only exactly ten digits are grouped, e.g. "5512345678" becomes "551 234 56 78". Any
        // other length or character yields "", never the raw number.
        val isFormattableTenDigits = numberPhone.length == 10 && numberPhone.all { it.isDigit() }
        val formattedPhone = if (isFormattableTenDigits) {
            val p1 = numberPhone.substring(0, 3)
            val p2 = numberPhone.substring(3, 6)
            val p3 = numberPhone.substring(6, 8)
            val p4 = numberPhone.substring(8, 10)
            "$p1 $p2 $p3 $p4"
        } else {
            ""
        }

        // Every figure below comes from this single consumption object, so all values describe the
        // same snapshot.
        val cen = consumptionRepository.getConsumption()

        val voiceResume = FunctionsGlobal.collectOffers(cen, CATEGORY_MINUTES, TYPE_NATIONAL)
        val messageResume = FunctionsGlobal.collectOffers(cen, CATEGORY_MESSAGE, TYPE_NATIONAL)

        //TODO revisar esta parte del tethering
        val tethering = cen.data?.filterNotNull()?.filter { it.type != "Unkown" }?.any { it.tethering == true } ?: false

        // Get total minutes
        val voiceTotals = FunctionsGlobal.countResumeTotals(cen, CATEGORY_MINUTES, TYPE_NATIONAL)
        // Shows the second value of the totals pair, or the first when the two are equal.
        val remainingVoice = if (voiceTotals.first == voiceTotals.second) {
            FunctionsGlobal.formatThousands(voiceTotals.first)
        } else {
            FunctionsGlobal.formatThousands(voiceTotals.second)
        }

        // Get total messages
        val messageTotals = FunctionsGlobal.countResumeTotals(cen, CATEGORY_MESSAGE, TYPE_NATIONAL)
        // Same selection rule as for the voice totals above.
        val remainingMessage = if (messageTotals.first == messageTotals.second) {
            FunctionsGlobal.formatThousands(messageTotals.first)
        } else {
            FunctionsGlobal.formatThousands(messageTotals.second)
        }

        val rawDate = getNewDate(cen)

        // There are three outcomes: no national minute or message offers gives NO_RECHARGE_TEXT,
        // offers with no usable date give TYPE_BENEFITS_TEXT, and otherwise the formatted date is
        // shown.
        val newDate =
            if (voiceResume.isEmpty() && messageResume.isEmpty()) {
                NO_RECHARGE_TEXT
            } else {
                if (rawDate.isNullOrBlank()) {
                    // Caso: tiene voice/message → "Navegando con beneficios"
                    TYPE_BENEFITS_TEXT
                } else {
                    // Caso: tiene best effort installed → fecha de best effort
                    rawDate
                }
            }

        //check if it has some resume related to voice or message and an expiration date
        val showHistoryRecharge = !(voiceResume.isEmpty() && messageResume.isEmpty()) && !rawDate.isNullOrBlank()

        return UiInfoGeneralState(
            phoneUser = formattedPhone,
            minutes = remainingVoice,
            messages = remainingMessage,
            nextRechargeDate = newDate,
            showTethering = tethering,
            showLastRecharges = showHistoryRecharge
        )
    }

    /**
     * Returns day, Spanish month name and year, or null when no date is found or the raw text does
     * not parse as yyyy-MM-dd.
     */
    private fun getNewDate(
        cen: ConsumptionEntityNew
    ): String? {

        // A null remoteConfigApi counts as the flag being off.
        val useNewFlowExpire = BaitFeatureFlags
            .remoteConfigApi
            ?.getFeatureFlagBoolean(FLAG_BEST_EFFORT_EXPIRE_DATE_ENABLED)
            ?: false

        val rawDate = if (useNewFlowExpire) {
            // Only the first non-null BestEffort entry is read. If its resume or expire_date is
            // null the method returns null and does not try the fallback.
            cen.data
                ?.filterNotNull()
                ?.firstOrNull { it.type == TYPE_BEST_EFFORT }
                ?.resume
                ?.expire_date
        } else {
            fallbackExpireDate(cen)
        } ?: return null

        return try {
            // Input is parsed with the device locale, but output uses a Spanish locale, so month
            // names are always Spanish.
            val isoFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = isoFormat.parse(rawDate)

            val finalFormat = SimpleDateFormat("dd 'de' MMMM 'del' yyyy", Locale("es", "ES"))
            finalFormat.format(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Keeps only Minutes and Message entries of International or National type and groups them
     * under keys such as "Minutes-National". For each key in the fixed order of types it takes the
     * first expire_date containing a yyyy-MM-dd match, and keeps only the matched part.
     */
    private fun fallbackExpireDate(cen: ConsumptionEntityNew): String? {

        val types = listOf("Minutes-International", "Minutes-National", "Message-International", "Message-National")
        val categories = setOf(CATEGORY_MINUTES, CATEGORY_MESSAGE)

        val paramDateRegex = Regex("\\d{4}-\\d{2}-\\d{2}")

        val dataList = cen.data?.filterNotNull()
            ?.filter { it.category in categories && it.type in setOf("International", TYPE_NATIONAL) }

        val resultTypes = dataList?.groupBy { "${it.category}-${it.type}" } ?: emptyMap()

        // For example, with Minutes-International → D1, Minutes-National → D2 and Message-National
        // → D2, the map holds those three pairs and D2 is returned below because two keys share
        // it.
        val dates = types.mapNotNull { type ->
            resultTypes[type]
                ?.mapNotNull { it.resume?.expire_date }
                ?.mapNotNull { date -> paramDateRegex.find(date)?.value }
                ?.firstOrNull()
                ?.let { type to it }
        }.toMap()

        if (dates.isEmpty()) return null

        val duplicate = dates.entries
            .groupBy { it.value }
            .filter { it.value.size > 1 }
            .keys

        // If no date is shared, the date of the earliest key in types order wins. The map keeps
        // insertion order, which makes the result deterministic.
        return duplicate.firstOrNull() ?: dates.values.firstOrNull()
    }

    /**
     * These strings must match the category and type values in the consumption data exactly. The
     * two text constants are shown to the user as they stand.
     */
    companion object {
        private const val TAG = "GetGeneralInfoUseCase"
        private const val CATEGORY_MESSAGE = "Message"
        private const val CATEGORY_MINUTES = "Minutes"
        private const val TYPE_BENEFITS_TEXT = "Navegando con beneficios"
        private const val NO_RECHARGE_TEXT = "Sin recarga activa"
        private const val TYPE_NATIONAL = "National"
        private const val TYPE_BEST_EFFORT = "BestEffort"
    }
}
