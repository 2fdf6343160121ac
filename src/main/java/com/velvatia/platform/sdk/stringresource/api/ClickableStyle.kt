/*
 * Spans the first rawString.length characters of a builder with a platform ClickableSpan that
 * hands each clicked view to the listener.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View

@Suppress("LocalVariableName")
internal class ClickableStyle(
    private val listener: (view: View) -> Unit
) : (SpannableStringBuilder, String) -> Unit {
    override fun invoke(
        builder: SpannableStringBuilder,
        rawString: String
    ) {
        // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the span start joins it, while
        // text inserted at its end does not.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                listener(view)
            }
        }, 0, rawString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
