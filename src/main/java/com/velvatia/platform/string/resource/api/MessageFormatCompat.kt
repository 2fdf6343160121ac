/*
 * Formats ICU message strings that contain number skeletons on devices below API 31.
 * formatSkeletons replaces each {name, number, ::skeleton} placeholder with a fresh argument key
 * and fills that key with a string built by formatSkeleton. It then hands the rewritten pattern
 * and arguments to ICU MessageFormat. formatSkeleton converts the number to BigDecimal and passes
 * the skeleton parts through scale, percent, precision and currency handlers in that order. Each
 * handler consumes the parts it matches, and any parts left over are reported to DiagnosticApi.
 */
package com.velvatia.platform.string.resource.api

import android.icu.text.MessageFormat
import android.os.Build.VERSION.SDK_INT
import com.velvatia.platform.sdk.diagnostic.DiagnosticMetaData
import com.velvatia.platform.sdk.diagnostic.api.DiagnosticApi
import com.velvatia.platform.sdk.generated.Team
import com.velvatia.platform.sdk.registry.api.App
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Compensates for the lack of number skeleton support in [MessageFormat] below API 31. */
internal object MessageFormatCompat {
    /**
     * Formats [number] according to the number skeleton [parts].
     *
     * Supported parts are scale, percent, precision and currency;
     * any other part is reported as unrecognized.
     */
    internal fun formatSkeleton(number: Any?, parts: ArrayList<String>): Any? {
        // Only these numeric types are formatted; any other value, including null, is returned
        // unchanged at the end.
        val d = when (number) {
            is Int -> BigDecimal.valueOf(number.toLong())
            is Long -> BigDecimal.valueOf(number)
            is Float -> BigDecimal.valueOf(number.toDouble())
            is Double -> BigDecimal.valueOf(number)

            is BigDecimal -> number
            else -> null
        }
        if (d != null) {
            var decimal: BigDecimal = d
            var prefix = ""
            var format: NumberFormat = NumberFormat.getNumberInstance()
            var isPercent = false
            // The handler order matters: percent swaps in a new format, so precision applies to
            // it, and currency runs last and overrides any fraction digits set by precision.
            parts
                .processParts(scaleRegex) {
                    // For example, scale/100 turns 5 into 500.
                    runCatching { BigDecimal(groupValues[1]) }.getOrNull()?.let { scale ->
                        decimal *= scale
                    }
                }
                .processParts(percentRegex) {
                    // A repeated percent part is applied only once.
                    if (!isPercent) {
                        // Kotlin's BigDecimal division keeps the dividend's scale, so two extra
                        // digits are added first. For example, 12.5 becomes 12.500, then 0.125, so
                        // one fraction digit is kept and the percent format shows 12.5%.
                        decimal = (decimal.setScale(decimal.scale() + 2) / BigDecimal.valueOf(100.0)).stripTrailingZeros()
                        format = NumberFormat.getPercentInstance(Locale.getDefault())
                        format.minimumFractionDigits = (decimal.scale() - 2).coerceIn(0..6)
                        isPercent = true
                    }
                }.processParts(precisionRegex) {
                    // For example, "00.0#" gives at least 2 integer digits and 1 to 2 fraction
                    // digits, while "*" leaves the maximum unchanged.
                    val min = groupValues[1]
                    val max = groupValues[3]
                    if (min.isNotEmpty()) format.minimumIntegerDigits = min.length
                    if (max.isNotEmpty()) {
                        val decimalDigits = max.count { c -> c == '0' }
                        val optional = max.count { c -> c == '#' }
                        val isPrecision = max.contains('*')
                        format.minimumFractionDigits = decimalDigits
                        if (!isPrecision)
                            format.maximumFractionDigits = decimalDigits + optional
                    }
                }.processParts(currencyRegex) {
                    // An unknown code is still consumed here, so it is ignored without being
                    // reported.
                    localCurrencies[groupValues[1]]?.let { currency ->
                        format.currency = currency
                        format.minimumFractionDigits = currency.defaultFractionDigits
                        format.maximumFractionDigits = currency.defaultFractionDigits
                        // The symbol is prepended to the output of format, which is a plain number
                        // format unless a percent part replaced it.
                        prefix = currency.symbol
                    }
                }.takeIf { it.isNotEmpty() }?.let {
                    // Formatting still goes on with the parts that were recognized.
                    val exception = IllegalArgumentException("Format with $parts contains unrecognized skeleton parts: $it")
                    App.getApi(DiagnosticApi::class.java).report("logException", metaData, exception, null)
                }

            return prefix + format.format(decimal)
        }
        return number
    }

    /**
     * Formats [formatString] with [argsMap]. Below API 31, number skeletons are first
     * replaced by arguments that are already formatted by [formatSkeleton].
     */
    internal fun formatSkeletons(formatString: String, argsMap: Map<String, Any?>): String {
        var formatArgs = FormatArgsCompat(formatString, argsMap, emptyMap())

        // Only runs when the API level is below 31 and the pattern contains a skeleton.
        if (SDK_INT < 31 && skeletonRegex.containsMatchIn(formatArgs.formatString)) {
            val newArgs = formatArgs.args.toMutableMap()
            val newAltKeys = mutableMapOf<String, MutableList<String>>()
            // The letter advances for each placeholder in the whole string, so two skeletons on
            // "price" become priceCompatA and priceCompatB.
            var increment = 'A'
            val newFormatString = skeletonRegex.replace(formatArgs.formatString) {
                val skeletonKey = it.groupValues[1]
                val skeletonText = it.groupValues[2]
                val compatKey = "${skeletonKey}Compat${increment++}"

                newAltKeys.getOrPut(skeletonKey) { ArrayList() } += compatKey

                // If the argument is missing, no value is stored under the new key.
                formatArgs.args[skeletonKey]?.let { value ->
                    val skeleton = skeletonText.split(" ").filterTo(ArrayList()) { part -> part.isNotEmpty() }
                    newArgs[compatKey] = formatSkeleton(value, skeleton)
                }

                "{$compatKey}"
            }
            // newArgs still holds the original arguments, so placeholders without a skeleton still
            // resolve.
            formatArgs = FormatArgsCompat(newFormatString, newArgs, newAltKeys)
        }

        return MessageFormat.format(formatArgs.formatString, formatArgs.args)
    }

    // ================================================================================================================
    // Data
    // ================================================================================================================

    /**
     * Maps each [Currency.currencyCode] to the [Currency]
     * obtained via [Currency.getInstance]
     * for each of the available [Locale]s.
     */
    private val localCurrencies by lazy {
        // Locales that Currency.getInstance rejects are skipped. The map is built on first use by
        // a currency part.
        buildList {
            Locale.getAvailableLocales().forEach { locale ->
                runCatching { Currency.getInstance(locale) }.getOrNull()?.let { currency ->
                    add(currency.currencyCode to currency)
                }
            }
        }.toMap()
    }

    /**
     * Group 1 is the argument name and group 2 the skeleton text, which may end in spaces.
     */
    private val skeletonRegex = """\{\s*(\p{Alnum}+)\s*,\s*number\s*,\s*::\s*([^{}]+)\s*\}""".toRegex()
    private val precisionRegex = """(0*)(\.(0*#*\*?))?""".toRegex()
    private val scaleRegex = "scale/([0-9]+)".toRegex()
    private val currencyRegex = "currency/([A-Z]{3})".toRegex()
    private val percentRegex = "%|percent".toRegex()

    /** Runs [block] on each part that fully matches [regex] and returns the parts that did not match. */
    private fun ArrayList<String>.processParts(regex: Regex, block: MatchResult.() -> Unit): ArrayList<String> {
        val newParts = ArrayList<String>()
        // A matched part is consumed because block returns Unit, which is never null.
        forEach { part -> regex.matchEntire(part)?.block() ?: newParts.add(part) }
        return newParts
    }

    /**
     * altKeys maps each original argument name to the keys generated for it, in order.
     */
    data class FormatArgsCompat(val formatString: String, val args: Map<String, Any?>, private val altKeys: Map<String, List<String>>)

    private val metaData = DiagnosticMetaData(Team.PLATFORM, listOf("MessageFormatCompat"))
}
