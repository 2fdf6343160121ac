/*
 * Spinner color contract returning a color resource id from color().
 */
package living.design.themed

import androidx.annotation.ColorRes

interface SpinnerColor {
    @ColorRes
    fun color(): Int
}
