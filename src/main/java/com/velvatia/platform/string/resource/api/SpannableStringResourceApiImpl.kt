/*
 * Implements SpannableStringResourceApi around a Context and holds a ContextThemeWrapper that
 * applies the application's theme to the application context, built lazily on first access.
 */
package com.velvatia.platform.string.resource.api

import android.content.Context
import android.view.ContextThemeWrapper
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.stringresource.api.SpannableStringResourceApi

internal class SpannableStringResourceApiImpl(private val context: Context) : SpannableStringResourceApi, Tagged by Tag("SpannableStringResourceApiImpl") {
    /** The application context wrapped in the application's theme. */
    private val themedContext by lazy { ContextThemeWrapper(context.applicationContext, context.applicationInfo.theme) }
}
