/*
 * Defines a build step over a SpannableStringBuilder and a resolved string, with a nested span
 * that takes no width and paints nothing. invoke never changes the builder. On API 30 (R) and
 * above it creates the span without attaching it to the builder and then throws; below that it
 * returns normally.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.ReplacementSpan

@Suppress("unused")
private class ContentDescriptionBuild : (
    SpannableStringBuilder,
    String,
) -> Unit {

    /**
     * getSize reports a width of 0 and draw does nothing, so any text this span covers would take
     * no horizontal space and would not be painted.
     */
    private class ContentDescriptionSpan : ReplacementSpan() {
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fontMetricsInt: Paint.FontMetricsInt?
        ): Int = 0

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            revisedStartPointX: Float,
            top: Int,
            revisedStartPointY: Int,
            bottom: Int,
            paint: Paint
        ) = Unit
    }

    override fun invoke(
        builder: SpannableStringBuilder,
        resolvedString: String,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above the span is created and the call then fails.
            ContentDescriptionSpan()
            throw NullPointerException()
        }
    }

}
