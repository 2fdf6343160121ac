/*
 * Gives the crash classes one access point to FirebaseCrashlytics. Its helpers silently skip the
 * call whenever the instance lookup returns null.
 */
package com.velvatia.platform.crash.reporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporterUtils {

    private val TAG = "CrashReporterUtils"

    // Null while Firebase has not been initialized.
    internal val crashlytics: FirebaseCrashlytics?
        get() = try {
            FirebaseCrashlytics.getInstance()
        } catch (e: IllegalStateException) {
            null
        }

    fun setCustomKey(category: String, key: String, value: String) {
        // Keys are flattened as category, colon, key, so ("log", "x") becomes "log: x".
        crashlytics?.setCustomKey(category + ": " + key, value)
    }

    fun log(message: String) {
        crashlytics?.log(message)
    }
}
