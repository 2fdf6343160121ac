/*
 * Parcelable plan summary holding the plan name, national data text and usage percent, plus
 * nullable international figures.
 */
package com.velvatia.feature.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentPlanDetailsUIData(
    val planName: String,
    val nationalDataText: String,
    val nationalUsagePercent: Int,
    val internationalData: InternationalPlanUIData?
) : Parcelable
