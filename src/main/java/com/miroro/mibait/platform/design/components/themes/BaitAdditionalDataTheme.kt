package com.miroro.mibait.platform.design.components.themes

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Enumeration representing different themes for displaying additional data.
 *
 * Each theme has specific colors for the title background, title text,
 * data text, measurement text, and description text, as well as an optional
 * background drawable resource.
 *
 * The themes can be used to customize the appearance of data display
 * with specific color schemes.
 *
 * @property titleBackgroundTint the color resource for the title background.
 * @property titleTextColor the color resource for the title text.
 * @property dataTextColor the color resource for the data text.
 * @property measureTextColor the color resource for the measurement text.
 * @property descriptionTextColor the color resource for the description text.
 * @property backgroundImage the drawable resource for the background image, if any.
 */

enum class BaitAdditionalDataTheme(
    /**
     * The color resource for the title background.
     *
     * This represents the color used for the background of the title element,
     * specified by a color resource ID.
     */
    @ColorRes val titleBackgroundTint: Int,
    @ColorRes val titleTextColor: Int,
    @ColorRes val dataTextColor: Int,
    @ColorRes val measureTextColor: Int,
    @ColorRes val descriptionTextColor: Int,
    /**
     * Optional drawable resource for the background image.
     */
    @DrawableRes val backgroundImage: Int = 0
) {

    /**
     * Leaves backgroundImage at its default of 0, which is never a valid drawable resource ID, so
     * this theme has no background image.
     */
    FUCHSIA(
        android.R.color.white,
        com.miroro.mibait.platform.design.R.color.baitTextColor,
        android.R.color.white,
        android.R.color.white,
        android.R.color.white
    ),

    /**
     * Matches FUCHSIA in every colour except the title text, which uses baitTextBackground instead
     * of baitTextColor.
     */
    GREEN(
        android.R.color.white,
        com.miroro.mibait.platform.design.R.color.baitTextBackground,
        android.R.color.white,
        android.R.color.white,
        android.R.color.white
    )
}
