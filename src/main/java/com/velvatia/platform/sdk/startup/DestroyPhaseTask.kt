package com.velvatia.platform.sdk.startup

import android.app.Application

/**
 * One step of the application's destroy phase.
 */
interface DestroyPhaseTask {

    val tag: String

    fun destroy(application: Application)
}
