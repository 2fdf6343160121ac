/*
 * Reads a color theme attribute from the context's theme and wraps the resolved color in a
 * ForegroundColorSpan.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.AttrRes

internal class ColorStyle(@AttrRes private val color: Int) : (Context) -> Any {
    override fun invoke(context: Context): Any {
        val attrs = intArrayOf(color)
        val ta = context.obtainStyledAttributes(attrs)
        // Index 0 is the single requested attribute, and white is returned when the theme does not
        // supply it.
        val colorInt = ta.getColor(0, Color.WHITE)
        ta.recycle()
        return ForegroundColorSpan(colorInt)
    }
}
