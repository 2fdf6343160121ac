/*
 * A two-argument image build step whose invoke ignores both arguments and returns without touching
 * the builder.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.text.SpannableStringBuilder

@Suppress("unused")
private class ImageEmptyBuildFirst : (
    SpannableStringBuilder,
    String,
) -> Unit {

    override fun invoke(builder: SpannableStringBuilder, resolvedString: String) = Unit

}
