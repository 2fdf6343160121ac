/*
 * Turns the single Destination.log call into one abstract method per level, so subclasses only
 * write the per-level handling. log is final, so every entry goes through the when below.
 */
package com.velvatia.platform.logging

import com.velvatia.platform.log.Logger

abstract class BaseDestination : Destination {

    final override fun log(level: Logger.Level, tag: String, message: String, e: Throwable?) {
        // Each of the seven levels maps to exactly one method. For example, WARN calls logWarn
        // with the same tag, message and Throwable.
        when (level) {
            Logger.Level.SENSITIVE -> logSensitive(tag, message, e)
            Logger.Level.VERBOSE -> logVerbose(tag, message, e)
            Logger.Level.DEBUG -> logDebug(tag, message, e)
            Logger.Level.INFO -> logInfo(tag, message, e)
            Logger.Level.WARN -> logWarn(tag, message, e)
            Logger.Level.ERROR -> logError(tag, message, e)
            Logger.Level.WTF -> logWtf(tag, message, e)
        }
    }

    abstract fun logSensitive(tag: String, message: String, e: Throwable?)

    abstract fun logVerbose(tag: String, message: String, e: Throwable?)

    abstract fun logDebug(tag: String, message: String, e: Throwable?)

    abstract fun logInfo(tag: String, message: String, e: Throwable?)

    abstract fun logWarn(tag: String, message: String, e: Throwable?)

    abstract fun logError(tag: String, message: String, e: Throwable?)

    abstract fun logWtf(tag: String, message: String, e: Throwable?)
}
