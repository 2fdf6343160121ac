/*
 * Span factory that gives a new ForegroundColorSpan with the fixed color value on every call.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

internal class ColorIntStyle(@ColorInt private val color: Int) : () -> Any {
    override fun invoke(): Any {
        return ForegroundColorSpan(color)
    }
}
