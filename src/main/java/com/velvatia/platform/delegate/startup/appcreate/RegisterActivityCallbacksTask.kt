/*
 * Startup task that fetches the app lifecycle service from App and registers it with the
 * Application for activity callbacks. The service must already be registered, and the cast fails
 * if it does not implement ActivityLifecycleCallbacks.
 */
package com.velvatia.platform.delegate.startup.appcreate

import android.app.Application
import com.velvatia.platform.lifecycle.WalmartAppLifecycle
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.startup.StartupPhaseTask

class RegisterActivityCallbacksTask : StartupPhaseTask {

    private val tag = "BaitApplication-RegisterActivityCallbacks"

    override fun getName(): String = tag

    override fun initialize(application: Application) {
        application.registerActivityLifecycleCallbacks(
            App.getService(WalmartAppLifecycle::class.java) as Application.ActivityLifecycleCallbacks
        )
    }
}
