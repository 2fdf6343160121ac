/*
 * Style function that makes the first rawString.length characters of a builder clickable, using
 * TextStyle's AccessibilityClickableSpan and passing each clicked view to the stored listener.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import com.velvatia.platform.sdk.stringresource.api.TextStyle.Companion.AccessibilityClickableSpan

@Suppress("LocalVariableName")
internal class AccessibleClickableStyle(
    private val listener: (view: View) -> Unit
) : (SpannableStringBuilder, String) -> Unit {
    override fun invoke(
        builder: SpannableStringBuilder,
        rawString: String
    ) {
        // The builder must be at least rawString.length long, or setSpan throws
        // IndexOutOfBoundsException.
        builder.setSpan(object : AccessibilityClickableSpan() {
            override fun onClick(view: View) {
                listener(view)
            }
        }, 0, rawString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
