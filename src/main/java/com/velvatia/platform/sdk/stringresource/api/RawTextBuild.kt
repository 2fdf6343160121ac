/*
 * A three-argument build step that takes the builder, a Context and the resolved string. It reads
 * none of them, so the builder is never changed before the call ends.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context
import android.text.SpannableStringBuilder

@Suppress("unused")
private class RawTextBuild : (
    SpannableStringBuilder,
    Context,
    String,
) -> Unit {
    override fun invoke(
        builder: SpannableStringBuilder,
        context: Context,
        resolvedString: String,
    ) {
        // Always fails.
        throw NullPointerException()
    }

}
