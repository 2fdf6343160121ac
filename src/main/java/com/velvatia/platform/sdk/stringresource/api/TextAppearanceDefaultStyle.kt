/*
 * Returns a TextAppearanceSpan with no family, normal typeface style and no colors; its size of -1
 * is not positive, so the text size is left unchanged.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.graphics.Typeface
import android.text.style.TextAppearanceSpan

internal class TextAppearanceDefaultStyle : () -> Any {
    override fun invoke(): Any {
        return TextAppearanceSpan(null, Typeface.NORMAL, -1, null, null)
    }
}
