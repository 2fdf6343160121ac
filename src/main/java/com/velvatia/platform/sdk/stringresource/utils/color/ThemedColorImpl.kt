/*
 * Resolves a color from a theme attribute and falls back to a color resource when the theme does
 * not supply it. Being a data class, two instances with the same ids compare equal.
 */
package com.velvatia.platform.sdk.stringresource.utils.color

import android.content.Context
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemedColorImpl(
    private val attr: Int,
    private val defaultRes: Int,
) : ThemedColor {
    override fun resolveColor(context: Context): Int {
        val attrs = intArrayOf(attr)
        // The fallback is resolved on every call, even when the attribute resolves, so defaultRes
        // must always name a valid color resource.
        val default = ContextCompat.getColor(
            /* context = */ context,
            /* id = */ defaultRes,
        )
        val typedArray = context.obtainStyledAttributes(attrs)
        // Index 0 is the single attribute in attrs.
        val result = typedArray.getColor(0, default)
        // Recycling hands the TypedArray back, so it must happen only after the color has been
        // read.
        typedArray.recycle()
        return result
    }
}
