/*
 * Resolves string resources through the held Context and, for the named-argument overload, hands
 * the resource text and a name-to-value map to MessageFormatCompat.formatSkeletons.
 */
package com.velvatia.platform.string.resource.api

import android.content.Context
import com.velvatia.platform.sdk.stringresource.api.StringResourceApi

class StringResourceApiImpl(private val context: Context) : StringResourceApi {

    override fun getString(resId: Int, vararg formatArgs: Pair<String, Any?>): String {
        // If two pairs share a name, the later pair's value wins.
        val map = formatArgs.toMap()
        val messagePattern = context.getString(resId)

        return MessageFormatCompat.formatSkeletons(messagePattern, map)
    }

    override fun getString(resId: Int): String = context.getString(resId)
}
