@file:JvmName("ContextKt")

package living.design.ktx.android

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.accessibility.AccessibilityManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Looks up a dimensional theme attribute of a [Context] based on the passed [attr]. The result is
 * obtained in User interface pixels.
 */
@Px
fun Context.resolveDimensionAttribute(@AttrRes attr: Int): Int =
    TypedValue().apply {
        // With resolveRefs set to true, references are followed, so data holds the final
        // dimension. If the attribute is missing from the theme, data stays 0 and the result is 0
        // px.
        theme.resolveAttribute(attr, this, true)
    }.let { typedValue ->
        TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    }

/**
 * Looks up a theme color attribute of a [Context] based on the passed [attr]. The default value
 * is white.
 */
@ColorInt
fun Context.resolveColorAttribute(@AttrRes attr: Int): Int {
    // Index 0 of the returned array corresponds to the single requested attribute.
    val attrs = obtainStyledAttributes(
        intArrayOf(attr)
    )
    val color = attrs.getColor(0, Color.WHITE)
    // The TypedArray is recycled only after the color has been read out of it.
    attrs.recycle()
    return color
}

/**
 * Returns whether accessibility and touch exploration are both enabled.
 */
fun Context?.isTouchExplorationActive(): Boolean {
    // A null receiver or a missing accessibility service makes this return false.
    return (this?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
        .let {
            it?.isEnabled == true
                && it.isTouchExplorationEnabled
        }
}
