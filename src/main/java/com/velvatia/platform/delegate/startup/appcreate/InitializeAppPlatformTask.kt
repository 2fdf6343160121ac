/*
 * Startup task that hands every feature module to the app platform, publishes the platform through
 * App, then initializes it with the application and the main thread.
 */
package com.velvatia.platform.delegate.startup.appcreate

import android.app.Application
import android.os.Looper
import com.velvatia.platform.registry.AppPlatform
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.sdk.startup.StartupPhaseTask

class InitializeAppPlatformTask(
  private val appPlatform: AppPlatform,
  private val featureModules: List<@JvmSuppressWildcards Module>
) : StartupPhaseTask {

  private val tag = "StoreApplication-Create-AppModules"

  override fun getName(): String = tag

  override fun initialize(application: Application) {
    // Modules are registered before initialize runs, so the platform has all of them when it
    // starts.
    featureModules.forEach { appPlatform.registerModule(it) }
    App.setPlatform(appPlatform)
    appPlatform.initialize(application, Looper.getMainLooper().thread)
  }
}
