/*
 * Gathers stateless helpers: filtering and totalling consumption data by category and type, Gson
 * conversion of loosely typed values, launching intents, a connectivity check, and text and number
 * formatting. Nothing is cached between calls, and each Gson helper creates new Gson instances.
 */
package com.garlenix.bait.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlenix.bait.R
import com.garlenix.bait.common.network.response.newconsumption.ConsumptionEntityNew
import com.garlenix.bait.common.network.response.newconsumption.OffersDetailItemEntity
import com.garlenix.bait.data.remote.response.banners.ResponseBanners
import com.garlenix.bait.utils.dialogs.AlertDialog
import com.garlenix.bait.views.activity.advertising.ImageAdvertisingActivity

import java.text.Normalizer
import java.util.Locale

import kotlin.math.round

object FunctionsGlobal {
    /**
     * An entry must match both block and group. A null block or group matches only entries whose
     * field is null, and null entries pass only when both are null, adding nothing. Null data
     * gives an empty list.
     */
    fun collectOffers(consumptionEntity: ConsumptionEntityNew, block: String?, group: String?): List<OffersDetailItemEntity> {
        return consumptionEntity.data?.filter {
            it?.category == block && it?.type == group
        }?.flatMap {
            it?.offers_detail?.filterNotNull() ?: listOf()
        } ?: listOf()
    }

    /**
     * Maps a value read from JSON, such as a response's data, onto T through Gson.
     */
    inline fun <reified T> parseJsonObject(data: Any): T =
        Gson().fromJson(Gson().toJson(data), object : TypeToken<T>() {}.type)
    /**
     * T is inferred as List<T>, so the reified TypeToken keeps the element type rather than
     * falling back to LinkedTreeMap elements.
     */
    inline fun <reified T> parseJsonNotMutableList(data: Any): List<T> = parseJsonObject(data)

    /**
     * Uses the same category and type filter as collectOffers. Null entries and null totals are
     * skipped, so no matches give (0, 0).
     */
    fun countResumeTotals(data: ConsumptionEntityNew, block: String?, group: String?): Pair<Int, Int> {
        val items = data.data?.filter { it?.category == block && it?.type == group } ?: emptyList()
        val total = items.mapNotNull { it?.resume?.total }.sum()
        val used = items.mapNotNull { it?.resume?.unused }.sum()
        return Pair(total, used)
    }

    /**
     * The banners are sent as a JSON string, and that extra is left out when list is null.
     */
    fun startAdvertising(context: Context, bundle: String?, goToClass: String, list: ResponseBanners?) {
        val intent = Intent(context, ImageAdvertisingActivity::class.java)
        intent.putExtra("targetActivity", bundle)
        intent.putExtra("fragment", false)
        intent.putExtra("goToClass", goToClass)
        if (list != null) {
            val banners = Gson().toJson(list)
            intent.putExtra("banners", banners)
        }
        context.startActivity(intent)
    }

    fun openPlayStore(context: Context, activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")

        // When no app can handle the view intent, nothing happens.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun openUrl(url: String, context: FragmentActivity, activity: FragmentActivity) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)

        // Any exception from startActivity, such as no handler for the URL, shows a dialog whose
        // callback finishes activity.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            AlertDialog.showLinkDialog(
                context,
                context.getString(2131952615),
                ContextCompat.getDrawable(context, R.drawable.logo_bait)!!,
                context.getString(R.string.text_error_link),
            ) {
                activity.finish()
            }
        }
    }

    /**
     * Helper para verificar si hay conexión a internet.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network or its capabilities are unavailable.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun openUri(context: Context, url: String?) {
        // Exceptions raised while parsing or starting the intent are printed, not rethrown.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(fallbackIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subclassing TypeToken fixes the type argument, so each subclass's type reports the full
     * generic type to Gson.
     */
    class MutableListTypeToken : TypeToken<MutableList<Any?>>()
    class ListTypeToken : TypeToken<List<Any?>>()
    class ObjectTypeToken : TypeToken<Any?>()

    fun String.normalizeText(): String {
        /**
         * NFD splits accented letters into a base letter plus combining marks, which the \p{M}
         * regex removes, so "Árbol" becomes "arbol".
         */
        return Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace("\\p{M}".toRegex(), "")
            .lowercase(Locale.getDefault())
    }

    /**
     * Example: 2 places and 3.14159f give a multiplicator of 100, and round(314.159) / 100 = 3.14.
     * kotlin.math.round sends ties to the even value, and zero or negative places leave the
     * multiplicator at 1.
     */
    fun roundToDecimals(placesAfterPoint: Int, number: Float): Double {
        var multiplicator = 1.0
        repeat(placesAfterPoint) { multiplicator *= 10 }
        return round(number * multiplicator) / multiplicator
    }

    fun formatThousands(string: Int): String {
        // Uses the default locale's grouping separator, so 1234567 gives "1,234,567" under an
        // English locale.
        return String.format("%,d", string)
    }
}
