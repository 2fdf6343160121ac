/*
 * Gets the drawable with resource id 0 through ContextCompat. When one comes back, it builds an
 * image style from it through imageTextStyle, with no content description, and applies that style
 * to the builder and resolved string. When the lookup returns null, nothing is applied.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat

@Suppress("unused")
private class ImageDrawableBuild : (
    SpannableStringBuilder,
    Context,
    String,
) -> Unit {

    override fun invoke(
        builder: SpannableStringBuilder,
        context: Context,
        resolvedString: String
    ) {
        ContextCompat.getDrawable(context, 0)?.also {
            imageTextStyle(
                context = context,
                drawable = it,
                contentDescription = null
            ).build().invoke(builder, resolvedString)
        }
    }

}
