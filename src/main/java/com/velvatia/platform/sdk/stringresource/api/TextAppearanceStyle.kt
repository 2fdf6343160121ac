/*
 * Builds a TextAppearanceSpan from a fixed style resource, reading that style's attributes through
 * the given context on each call.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes

internal class TextAppearanceStyle(@StyleRes private val textAppearance: Int) : (Context) -> Any {
    override fun invoke(context: Context): Any {
        return TextAppearanceSpan(context, textAppearance)
    }
}
