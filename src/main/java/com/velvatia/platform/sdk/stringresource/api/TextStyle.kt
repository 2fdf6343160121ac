/*
 * Represents a text style as a function applied to a SpannableStringBuilder together with the raw
 * string, and offers shared instances for plain, bold, italic, bold italic, underline and
 * strikethrough text. The companion also holds the click span base that AccessibleClickableStyle
 * subclasses.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.velvatia.platform.sdk.diagnostic.DiagnosticMetaData

@Suppress("CanBeParameter")
open class TextStyle(
    val build: SpannableStringBuilder.(rawString: String) -> Unit
) : AnyTextStyle {
    /**
     * spanStyle is called on every application, so each builder gets its own span object rather
     * than one shared instance.
     */
    constructor(spanStyle: () -> Any) : this(build = { rawString ->
        val span = spanStyle()

        setSpan(span, 0, rawString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    })

    companion object {
        private const val TAG = "SpanTextStyle"

        // Each shared style calls its factory per use, so a single instance can style many
        // strings.
        val plain = TextStyle(spanStyle = { StyleSpan(android.graphics.Typeface.NORMAL) })
        val bold = TextStyle(spanStyle = { StyleSpan(android.graphics.Typeface.BOLD) })
        val italic = TextStyle(spanStyle = { StyleSpan(android.graphics.Typeface.ITALIC) })
        val boldItalic = TextStyle(spanStyle = {
            StyleSpan(android.graphics.Typeface.BOLD_ITALIC)
        })
        val underline = TextStyle(spanStyle = { UnderlineSpan() })
        val strikethrough = TextStyle(spanStyle = { StrikethroughSpan() })

        private val diagnosticMetaData = DiagnosticMetaData(TAG)

        open class AccessibilityClickableSpan : ClickableSpan() {
            private val contentDescription: CharSequence? = null

            // Subclasses are expected to override this; the base implementation does nothing.
            override fun onClick(view: View) {
            }
        }
    }
}
