/*
 * Formats data amounts and dates for display. Megabyte counts become either a grouped whole number
 * or a one-decimal gigabyte figure, and formatDataWithUnit also appends a Measures unit. Dates in
 * dd-MM-yyyy form are rewritten with a capitalized Spanish short month. The functions are
 * independent and share no state.
 */
package com.velvatia.feature.home.utils

import com.velvatia.feature.home.usecase.Measures
import java.text.SimpleDateFormat
import java.util.Locale

internal fun formatDataAmount(
    dataInMegabytes: Int,
    isServiceData: Boolean
): String {
    // Service data switches to gigabytes from 1000 MB and other data from 1024 MB, but both divide
    // by 1024, so 1536 gives "1.5" and a non-service 1023 gives "1,023".
    val dataInGigaBytes = if (isServiceData) {
        dataInMegabytes >= 1000
    } else {
        dataInMegabytes >= 1024
    }
    val dataFormatted = if (dataInGigaBytes) {
        String.format(
            "%.1f", dataInMegabytes
                .toDouble() / 1024
        )
    } else {
        formatNumber(dataInMegabytes)
    }
    return dataFormatted
}

/** A whole number with thousands separators: 3000 gives "3,000". */
fun formatNumber(number: Int): String = String.format(Locale.US, "%,d", number)

/**
 * Converts a "dd-MM-yyyy" date into "dd MMM yyyy" with a capitalized Spanish short month.
 * If the text cannot be parsed as a date it is returned unchanged.
 * */
fun String.formatToShortMonthDate(): String {
    return try {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale("es", "ES"))
        inputFormat.parse(this)?.let {
            // Periods are dropped and the first letter of each all-letter word is uppercased, so
            // "05-01-2024" becomes "05 Ene 2024". Numeric words pass through unchanged.
            outputFormat.format(it).replace(".","").split(" ").joinToString(" ") { word ->
                if (word.any { it.isLetter().not() } || word.isEmpty()) return@joinToString word
                val firstChar = word[0].takeIf { it.isLowerCase() }?.let { char ->
                    char.toString().uppercase(Locale.getDefault()).run {
                        when {
                            length > 1 -> if (char != '\u0149') "${this[0]}${substring(1).lowercase()}" else this
                            (this == char.toString().uppercase()) -> char.titlecaseChar().toString()
                            else -> this
                        }
                    }
                } ?: word[0]
                "$firstChar${word.substring(1)}"
            }
        } ?: this
    } catch (e: Exception) {
        return this
    }
}

/**
 * Values of 1024 MB and up print with one decimal followed by Measures.GB, so 2048 gives "2.0"
 * then GB. Smaller values keep the raw integer followed by Measures.MB.
 */
fun Int.formatDataWithUnit(): String =
    (this.toFloat() / 1024).run {
        val measure = if (this@formatDataWithUnit >= 1024) {
            Measures.GB
        } else {
            Measures.MB
        }
        if (measure == Measures.GB) {
            "${"%.1f".format(this)}${Measures.GB}"
        } else {
            "${this@formatDataWithUnit}${Measures.MB}"
        }
    }
