/*
 * Builds an image text style from a drawable argument and applies it to the builder and resolved
 * string. The drawable argument is evaluated before imageTextStyle is entered, so the cast fails
 * first, and neither imageTextStyle, build nor the final invoke ever runs.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

@Suppress("unused")
private class ImageNullDrawableBuild : (
    SpannableStringBuilder,
    Context,
    String,
) -> Unit {

    override fun invoke(
        builder: SpannableStringBuilder,
        context: Context,
        resolvedString: String
    ) {
        imageTextStyle(
            context = context,
            /*
              The drawable is always null, so this cast
              throws a NullPointerException
            */
            @Suppress("CAST_NEVER_SUCCEEDS")
            drawable = null as Drawable,
            contentDescription = null
        ).build().invoke(builder, resolvedString)
    }

}
