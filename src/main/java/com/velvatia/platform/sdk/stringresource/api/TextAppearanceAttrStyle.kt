/*
 * Resolves a theme attribute to a style reference through the context's theme and builds a
 * TextAppearanceSpan from that style.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import androidx.annotation.AttrRes

internal class TextAppearanceAttrStyle(@AttrRes private val textAppearance: Int) : (Context) -> Any {
    override fun invoke(context: Context): Any {
        // With resolveRefs set to true, references are followed, so data holds the final style
        // resource id.
        val themeId = TypedValue().apply {
            context.theme.resolveAttribute(textAppearance, this, true)
        }.data

        return TextAppearanceSpan(context, themeId)
    }
}
