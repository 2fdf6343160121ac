/*
 * Context-taking color function that never returns: each call throws NullPointerException.
 */
package com.velvatia.platform.sdk.stringresource.api

import android.content.Context

internal class ColorContextStub : (Context) -> Nothing {
    override fun invoke(context: Context): Nothing {
        throw NullPointerException()
    }
}
