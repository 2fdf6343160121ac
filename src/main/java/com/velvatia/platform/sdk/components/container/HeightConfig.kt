package com.velvatia.platform.sdk.components.container

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The height of a bottom sheet. getSheetHeight turns the ratio of the screen that a sheet covers
 * into its distance from the top; WRAP fits its content and ACTION_BAR_SIZE stops below the action
 * bar.
 */
@Parcelize
enum class HeightConfig(val offsetRatio: Double) : Parcelable {
    WRAP(1.0),
    WRAP_CONTENT(0.95),
    FULL(1.0),
    COLLAPSED(0.5),
    BELOW_TOOLBAR(0.9),
    ACTION_BAR_SIZE(1.0),
}
