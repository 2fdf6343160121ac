/*
 * Startup task that calls WorkManagerImpl.getInstance with the application during startup and
 * discards the returned instance.
 */
package com.velvatia.platform.delegate.startup.appcreate

import android.app.Application
import androidx.work.impl.WorkManagerImpl
import com.velvatia.platform.sdk.startup.StartupPhaseTask

class WorkManagerInitializationTask : StartupPhaseTask {

  private val tag = "Application-Init-WorkManager"

  override fun getName(): String = tag

  override fun initialize(application: Application) {
    WorkManagerImpl.getInstance(application)
  }
}
