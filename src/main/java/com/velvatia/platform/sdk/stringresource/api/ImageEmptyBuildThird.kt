/*
 * A two-argument image build step whose invoke is a no-op, so the builder keeps its current
 * content.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.text.SpannableStringBuilder

@Suppress("unused")
private class ImageEmptyBuildThird : (
    SpannableStringBuilder,
    String,
) -> Unit {

    override fun invoke(builder: SpannableStringBuilder, resolvedString: String) = Unit

}
