package com.velvatia.platform.sdk.registry.api

import android.content.Context
import com.velvatia.platform.log.Tagged

/**
 * A pluggable application feature.
 */
interface Module : Tagged {

    override val tag: String
        get() = javaClass.simpleName

    /**
     * Called when the module is started.
     */
    fun onStart(context: Context)

    /**
     * Called when the module is created, with access to the [Registry].
     */
    fun onCreate(context: Context, registry: Registry)
}
