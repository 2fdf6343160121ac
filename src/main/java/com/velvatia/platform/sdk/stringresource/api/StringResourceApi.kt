package com.velvatia.platform.sdk.stringresource.api

import androidx.annotation.StringRes
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.PlatformApi

/**
 * The app's strings; a string with named placeholders such as {total_pay} is filled from pairs.
 */
interface StringResourceApi : PlatformApi {
    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Pair<String, Any?>): String
}

/**
 * The string [stringRes] through the registered [StringResourceApi].
 */
fun getStringResource(@StringRes stringRes: Int): String =
    App.getApi(StringResourceApi::class.java).getString(stringRes)
