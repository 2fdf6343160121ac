/*
 * Hooks crash reporting into the module lifecycle. onCreate registers a CrashReportingApi factory,
 * and onStart tags reports with the device's default locale.
 */
package com.velvatia.platform.crash.reporting

import android.content.Context
import com.velvatia.platform.sdk.crash.reporting.api.CrashReportingApi
import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.sdk.registry.api.Registry
import java.util.Locale

class CrashReportingModule : Module {
    override fun onStart(context: Context) {
        // Stores a BCP 47 tag such as "en-US" under "Session info: systemLocale". Nothing is
        // stored if Firebase is not yet initialized.
        CrashReporterUtils.setCustomKey("Session info", "systemLocale", Locale.getDefault().toLanguageTag())
    }

    override fun onCreate(context: Context, registry: Registry) {
        registry.register(CrashReportingApi::class.java) {
            CrashReportingApiImpl()
        }
    }
}
