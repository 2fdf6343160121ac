/*
 * Writes log entries to Android Logcat, appending the Throwable's stack trace to the message text
 * instead of passing it to Log separately.
 */
package com.velvatia.platform.logging

import android.util.Log

class LogCatDestination : BaseDestination() {

    /**
     * SENSITIVE has no Logcat priority of its own here and is written at verbose, the same as
     * logVerbose.
     */
    override fun logSensitive(tag: String, message: String, e: Throwable?) {
        Log.v(tag, appendStackTrace(message, e))
    }

    override fun logVerbose(tag: String, message: String, e: Throwable?) {
        Log.v(tag, appendStackTrace(message, e))
    }

    override fun logDebug(tag: String, message: String, e: Throwable?) {
        Log.d(tag, appendStackTrace(message, e))
    }

    override fun logInfo(tag: String, message: String, e: Throwable?) {
        Log.i(tag, appendStackTrace(message, e))
    }

    override fun logWarn(tag: String, message: String, e: Throwable?) {
        Log.w(tag, appendStackTrace(message, e))
    }

    override fun logError(tag: String, message: String, e: Throwable?) {
        Log.e(tag, appendStackTrace(message, e))
    }

    override fun logWtf(tag: String, message: String, e: Throwable?) {
        Log.wtf(tag, appendStackTrace(message, e))
    }

    companion object {

        @JvmStatic
        fun appendStackTrace(message: String, e: Throwable?): String {
            // Kotlin parameters are read-only, so a local copy is needed to append to it.
            var message = message
            if (e != null) {
                message += "\n" + Log.getStackTraceString(e)
            }
            return message
        }
    }
}
