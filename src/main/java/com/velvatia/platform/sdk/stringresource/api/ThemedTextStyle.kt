/*
 * A text style that holds two build functions: one taking the builder and resolved string, and one
 * that also takes a Context.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context
import android.text.SpannableStringBuilder

class ThemedTextStyle : AnyTextStyle {

    /**
     * Being lateinit, reading either function before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var build: (
        builder: SpannableStringBuilder,
        resolvedString: String,
    ) -> Unit

    private lateinit var themeBuild: (
        builder: SpannableStringBuilder,
        context: Context,
        resolvedString: String,
    ) -> Unit

    internal companion object
}
