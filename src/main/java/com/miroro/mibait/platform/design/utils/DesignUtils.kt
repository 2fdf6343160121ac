/*
 * Stateless formatting helpers for usage screens: a clamped percentage, a size in GB or MB, a
 * remaining time in hours and minutes, and a colour picked from the percentage.
 */
package com.miroro.mibait.platform.design.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.miroro.mibait.platform.design.R
import java.util.Locale

object DesignUtils {

    fun calculateUsagePercentage(used: Float, total: Float): Int {
        // A zero or negative total returns 0 instead of dividing.
        if (total <= 0) return 0
        // Used 30 of 40 gives 75, and used 50 of 40 is capped at 100.
        return ((used / total) * 100).toInt().coerceIn(0, 100)
    }

    /**
     * Formats the data usage value based on its size
     */
    fun formatDataUsage(bytes: Long): String {
        val gb = bytesToGB(bytes)
        return when {
            gb >= 1.0f -> { "%.1f GB".format(Locale.US, gb) }
            // From 0.10 GB up to 1 GB, two decimals are kept.
            gb >= 0.10f -> { "%.2f GB".format(Locale.US, gb) }
            else -> {
                // Below 0.10 GB, 0.05 GB becomes 51.2 MB, which is printed as "51 MB".
                val mb = gb * 1024
                "%.0f MB".format(Locale.US, mb)
            }
        }
    }

    /**
     * Converts bytes to gigabytes (GB)
     */
    fun bytesToGB(bytes: Long): Float {
        return bytes / (1024f * 1024f * 1024f)
    }

    /**
     * Formats a remaining time given in minutes
     */
    fun formatTimeRemaining(minutes: Long): String {
        return when {
            minutes >= 60 -> {
                val hours = minutes / 60
                val remainingMinutes = minutes % 60
                // For 125 minutes this gives "2h 5m", and for 120 it gives "2h".
                if (remainingMinutes > 0) "${hours}h ${remainingMinutes}m"
                else "${hours}h"
            }
            else -> "${minutes}m"
        }
    }

    fun getProgressColor(context: Context, percentage: Int): Int {
        return when {
            // 90 and above is red, 70 to 89 is orange, and anything lower uses the theme colour.
            percentage >= 90 -> ContextCompat.getColor(context, android.R.color.holo_red_dark)
            percentage >= 70 -> ContextCompat.getColor(context, android.R.color.holo_orange_dark)
            else -> ContextCompat.getColor(context, R.color.baitProgressColor)
        }
    }

}
