package com.velvatia.platform.delegate

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

import com.velvatia.platform.delegate.modules.PlatformDebugModules
import com.velvatia.platform.delegate.modules.allModules
import com.velvatia.platform.delegate.performance.memory.MemoryDiagnosticDelegate
import com.velvatia.platform.delegate.performance.memory.MemoryDiagnosticDelegateImpl
import com.velvatia.platform.delegate.startup.StartupPhase
import com.velvatia.platform.delegate.startup.appcreate.InitializeAppPlatformTask
import com.velvatia.platform.delegate.startup.appcreate.InitializeLoggerTask
import com.velvatia.platform.delegate.startup.appcreate.RegisterActivityCallbacksTask
import com.velvatia.platform.delegate.startup.appcreate.WorkManagerInitializationTask
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.startup.StartupPhaseTask

private const val TAG = "GlassAppDelegateImpl"

/**
 * Platform implementation of GlassAppDelegate, supports instantiation, and configuration. This is
 * based on providing different implementations for configurations. It allows applications to
 * determine which features they pull in and what modules are available in their app.
 */
class GlassAppDelegateImpl(
    private val config: AppConfig
) : MemoryDiagnosticDelegate by MemoryDiagnosticDelegateImpl(), GlassAppDelegate {

    /**
     * Instantiates and starts all modules, unless the app runs in an isolated process.
     */
    fun runStartupPhase(application: Application) {
        // In an isolated process no task runs, including logger and platform setup.
        if (isRunningInIsolatedProcess(application)) {
            XLog.debug(TAG, "Bypassing Startup Phase because the app is being launched in an isolated process")
        } else {
            // No debug tasks are added ahead of the startup tasks.
            val phase = StartupPhase(
                emptyList<StartupPhaseTask>() + listOf(
                    InitializeLoggerTask(),
                    InitializeAppPlatformTask(
                        config.appPlatformFactory.invoke(
                            with(PlatformDebugModules) { config.platformModules.allModules() }
                        ),
                        config.featureModulesFactory.invoke(config.featureConfigProvider)
                    ),
                    RegisterActivityCallbacksTask(),
                    WorkManagerInitializationTask()
                )
            )
            // AppPlatform and the feature modules were already created while building the list,
            // before any task here runs. Tasks then run in list order: logger, platform, activity
            // callbacks, WorkManager. A throwing task stops the ones after it.
            for (task in phase.taskList) {
                task.execute(application)
            }
        }
    }

    /**
     * Below API 28, a process that is not allowed to list the running app processes is treated
     * as isolated.
     */
    private fun isRunningInIsolatedProcess(application: Application): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform reports isolation directly.
            return Process.isIsolated()
        }
        return try {
            // Querying running processes serves as a probe. Only a SecurityException means
            // isolated, and any other exception propagates.
            val mActivityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            mActivityManager.runningAppProcesses
            false
        } catch (e: SecurityException) {
            true
        }
    }
}
