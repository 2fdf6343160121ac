/*
 * A destroy-phase task for the application, identified by the fixed tag below.
 */
package com.velvatia.platform.delegate.destroy.appdestroy

import android.app.Application

import com.velvatia.platform.sdk.startup.DestroyPhaseTask

internal class DestroyAppPlatformTask : DestroyPhaseTask {

    override val tag: String = "MainApplication-DestroyAppPlatformTask"

    /**
     * Receives the Application being torn down.
     */
    override fun destroy(application: Application) {

    }
}
