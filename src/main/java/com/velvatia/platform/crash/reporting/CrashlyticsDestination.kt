/*
 * Sends log calls to Crashlytics as breadcrumb lines that carry a level prefix and the tag, such
 * as "W/Net: timeout". Only the error and wtf levels act on a throwable. For those, they stamp the
 * current time through the registered CrashReportingApi, then write the line and record the
 * exception. Each path goes through CrashReporterUtils, so nothing is sent while Firebase is
 * uninitialized.
 */
package com.velvatia.platform.crash.reporting

import com.velvatia.platform.logging.BaseDestination
import com.velvatia.platform.sdk.crash.reporting.api.CrashReportingApi
import com.velvatia.platform.sdk.registry.api.App

class CrashlyticsDestination : BaseDestination() {

    /**
     * At the verbose to warn levels the throwable is dropped, and only the formatted message
     * reaches the log.
     */
    override fun logVerbose(tag: String, message: String, throwable: Throwable?) {
        CrashReporterUtils.log("V/$tag: $message")
    }

    override fun logDebug(tag: String, message: String, throwable: Throwable?) {
        CrashReporterUtils.log("D/$tag: $message")
    }

    override fun logInfo(tag: String, message: String, throwable: Throwable?) {
        CrashReporterUtils.log("I/$tag: $message")
    }

    override fun logWarn(tag: String, message: String, throwable: Throwable?) {
        CrashReporterUtils.log("W/$tag: $message")
    }

    override fun logError(tag: String, message: String, throwable: Throwable?) {
        if (throwable != null) {
            // The service lookup can return null, and in that case the time stamp is skipped but
            // logging and recording still happen.
            val crashReportingApi = App.getService(CrashReportingApi::class.java)
            if (crashReportingApi != null) {
                // The time is stamped before recordException so that the recorded exception
                // carries the current "Session info: current_time" key.
                crashReportingApi.setUserId(System.currentTimeMillis())
            }
            CrashReporterUtils.log("E/$tag: $message")
            // This reads the shared instance directly rather than going through
            // CrashReportingApi.recordException, with the same null skip.
            CrashReporterUtils.crashlytics?.recordException(throwable)
        } else {
            CrashReporterUtils.log("E/$tag: $message")
        }
    }

    override fun logWtf(tag: String, message: String, throwable: Throwable?) {
        if (throwable != null) {
            val crashReportingApi = App.getService(CrashReportingApi::class.java)
            if (crashReportingApi != null) {
                crashReportingApi.setUserId(System.currentTimeMillis())
            }
            CrashReporterUtils.log("WTF/$tag: $message")
            CrashReporterUtils.crashlytics?.recordException(throwable)
        } else {
            CrashReporterUtils.log("WTF/$tag: $message")
        }
    }

    override fun logSensitive(tag: String, message: String, throwable: Throwable?) {
        // Not implemented.
    }
}
