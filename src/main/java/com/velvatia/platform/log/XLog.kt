/*
 * Global logging facade: each call forwards to the Logger set through setInstance, and does
 * nothing until one is set.
 */
package com.velvatia.platform.log

import com.velvatia.platform.logging.DefaultLogger

object XLog {

    /**
     * Null until setInstance is called; setting null again makes every call a no-op.
     */
    private var instance: Logger? = null

    @JvmStatic
    fun warn(tag: String, message: String, e: Throwable? = null) {
        instance?.warn(tag, message, e)
    }

    @JvmStatic
    fun error(tag: String, message: String, e: Throwable? = null) {
        instance?.error(tag, message, e)
    }

    @JvmStatic
    fun debug(tag: String, message: String, e: Throwable? = null) {
        instance?.debug(tag, message, e)
    }

    @JvmStatic
    fun info(tag: String, message: String, e: Throwable? = null) {
        instance?.info(tag, message, e)
    }

    @JvmStatic
    fun setInstance(logger: DefaultLogger?) {
        instance = logger
    }
}
