/*
 * Pairs a drawable resource icon with a color resource tint.
 */
package living.design.themed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

interface SpotIconColor {
    @get:DrawableRes
    val icon: Int

    @ColorRes
    fun tint(): Int
}
