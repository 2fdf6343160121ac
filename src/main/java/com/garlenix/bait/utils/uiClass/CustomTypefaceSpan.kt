/*
 * A text span that sets the given typeface on the paint for both drawing and measuring, so
 * measured widths match the rendered glyphs.
 */
package com.garlenix.bait.utils.uiClass

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(
    private val typeface: Typeface
) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        tp.typeface = typeface
    }

    override fun updateMeasureState(tp: TextPaint) {
        tp.typeface = typeface
    }
}
