/*
 * Implements ConfigurableStringApi over a Context, and its Tagged members are delegated to a Tag.
 */
package com.velvatia.platform.string.resource.api

import android.content.Context
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.sdk.stringresource.api.ConfigurableStringApi

class ConfigurableStringApiImpl(
    private val context: Context
) : ConfigurableStringApi, Tagged by Tag("ConfigurableStringsApiImpl") {
    companion object { }
}
