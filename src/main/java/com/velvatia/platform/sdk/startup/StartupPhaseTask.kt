package com.velvatia.platform.sdk.startup

import android.app.Application

/**
 * One step of the application's startup phase.
 */
interface StartupPhaseTask {

    fun getName(): String

    fun initialize(application: Application)

    fun execute(application: Application) = initialize(application)
}
