/*
 * Startup task that builds a DefaultLogger, routes each log level to logcat and/or the
 * crash-reporting destination, and installs it as the XLog instance. The routing depends on
 * isDebugMode, which is false here, so only the else branch runs.
 */
package com.velvatia.platform.delegate.startup.appcreate

import android.app.Application
import com.velvatia.platform.crash.reporting.CrashlyticsDestination
import com.velvatia.platform.log.Logger
import com.velvatia.platform.log.XLog
import com.velvatia.platform.logging.DefaultLogger
import com.velvatia.platform.logging.LogCatDestination
import com.velvatia.platform.sdk.startup.StartupPhaseTask

class InitializeLoggerTask : StartupPhaseTask {
  private val tag = "StoreApplication-Init-Logger"
  private val isDebugMode = false

  override fun getName(): String = tag

  override fun initialize(application: Application) {
    val logger = DefaultLogger()
    val logCatDestination = LogCatDestination()
    val crashlyticsDestination = CrashlyticsDestination()
    with(logger) {
      // In this branch every level goes to both destinations except SENSITIVE, which goes only to
      // logcat and so stays out of crash reports.
      if (isDebugMode) {
        setDestinations(Logger.Level.VERBOSE, logCatDestination, crashlyticsDestination)
        setDestinations(Logger.Level.DEBUG, logCatDestination, crashlyticsDestination)
        setDestinations(Logger.Level.INFO, logCatDestination, crashlyticsDestination)
        setDestinations(Logger.Level.WARN, logCatDestination, crashlyticsDestination)
        setDestinations(Logger.Level.ERROR, logCatDestination, crashlyticsDestination)
        setDestinations(Logger.Level.WTF, logCatDestination, crashlyticsDestination)
        setDestinations(Logger.Level.SENSITIVE, logCatDestination)
      } else {
        setDestinations(Logger.Level.VERBOSE, crashlyticsDestination)
        setDestinations(Logger.Level.DEBUG, crashlyticsDestination)
        setDestinations(Logger.Level.INFO, crashlyticsDestination)
        setDestinations(Logger.Level.WARN, crashlyticsDestination)
        setDestinations(Logger.Level.ERROR, crashlyticsDestination)
        setDestinations(Logger.Level.WTF, crashlyticsDestination)
        // SENSITIVE gets no destination, so in this branch sensitive messages reach neither sink.
        setDestinations(Logger.Level.SENSITIVE)
      }
    }

    // XLog receives the logger only after every level has been configured.
    XLog.setInstance(logger)
  }
}
