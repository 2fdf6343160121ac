/*
 * Parcelable pair of international data text and its usage percent.
 */
package com.velvatia.feature.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternationalPlanUIData(
    val dataText: String,
    val usagePercent: Int
) : Parcelable
