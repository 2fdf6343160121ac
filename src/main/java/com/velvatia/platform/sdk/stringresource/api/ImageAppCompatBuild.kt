/*
 * Asks AppCompatResources for the drawable with resource id 0. Only a non-null result is passed to
 * imageTextStyle, with no content description, and the built step is then applied to the builder
 * and the resolved string. A null lookup leaves the builder unchanged.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.appcompat.content.res.AppCompatResources

@Suppress("unused")
private class ImageAppCompatBuild : (
    SpannableStringBuilder,
    Context,
    String,
) -> Unit {

    override fun invoke(
        builder: SpannableStringBuilder,
        context: Context,
        resolvedString: String
    ) {
        AppCompatResources.getDrawable(context, 0)?.also {
            imageTextStyle(
                context = context,
                drawable = it,
                contentDescription = null
            ).build().invoke(builder, resolvedString)
        }
    }
}
