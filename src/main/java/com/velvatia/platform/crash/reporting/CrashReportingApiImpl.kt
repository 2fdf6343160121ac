/*
 * Implements CrashReportingApi on top of CrashReporterUtils, so every method is a no-op while
 * Firebase is uninitialized. Keys set here go under the "log" category, and removeCustomKeys
 * clears keys that use that same prefix.
 */
package com.velvatia.platform.crash.reporting

import com.velvatia.platform.sdk.crash.reporting.api.CrashReportingApi
import java.text.DateFormat
import java.util.Date

class CrashReportingApiImpl() : CrashReportingApi {

    override fun recordException(throwable: Throwable) {
        CrashReporterUtils.crashlytics?.recordException(throwable)
    }

    override fun removeCustomKeys(vararg categories: String) {
        categories.forEach {
            // Clearing writes an empty value to "log: <name>", which is the same key that
            // setCustomKey("<name>", ...) wrote, rather than deleting it.
            CrashReporterUtils.crashlytics?.setCustomKey("log: $it", "")
        }
    }

    override fun setUserId(user: Long) {
        // The Long is read as epoch milliseconds and formatted in the default locale's date-time
        // style. It is stored under "Session info: current_time".
        val dateFormat = DateFormat.getDateTimeInstance()
        val formattedTime = dateFormat.format(Date(user))

        CrashReporterUtils.setCustomKey("Session info", "current_time", formattedTime)
    }

    override fun setCustomKey(key: String, value: String) {
        CrashReporterUtils.setCustomKey("log", key, value)
    }
}
