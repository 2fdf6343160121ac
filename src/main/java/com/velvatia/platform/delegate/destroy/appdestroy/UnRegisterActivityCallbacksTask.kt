/*
 * A destroy-phase task whose constructor takes a supplier of extra activity lifecycle callbacks,
 * which by default returns an empty list.
 */
package com.velvatia.platform.delegate.destroy.appdestroy

import android.app.Application

import com.velvatia.platform.sdk.startup.DestroyPhaseTask

internal class UnRegisterActivityCallbacksTask(
    private val additionalCallbacks: () -> List<Application.ActivityLifecycleCallbacks> = { emptyList() }
) : DestroyPhaseTask {

    // Fixed identifier for this task.
    override val tag: String = "MainApplication-UnRegisterActivityCallbacksTask"

    override fun destroy(application: Application) {

    }
}
