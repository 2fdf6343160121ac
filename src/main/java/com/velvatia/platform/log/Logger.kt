/*
 * Logging contract: seven severity levels, but entry points only for warn, error, debug and info,
 * each taking a tag, a message and an optional Throwable.
 */
package com.velvatia.platform.log

interface Logger {

    enum class Level {
        SENSITIVE,
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
        WTF
    }

    fun warn(tag: String, message: String, e: Throwable?)

    fun error(tag: String, message: String, e: Throwable?)

    fun debug(tag: String, message: String, e: Throwable?)

    fun info(tag: String, message: String, e: Throwable?)
}
