/*
 * Routes each log call to the destinations registered for its level. setDestinations fills a
 * per-level map, and dispatch looks the level up and calls each destination in order.
 */
package com.velvatia.platform.logging

import com.velvatia.platform.log.Logger

import java.util.concurrent.ConcurrentHashMap

class DefaultLogger : Logger {

    /**
     * A concurrent map, so setDestinations and dispatch can run on different threads.
     */
    private val levelsToDestinationsMap = ConcurrentHashMap<Logger.Level, Array<out Destination>>()

    fun setDestinations(level: Logger.Level, vararg destinations: Destination) {
        // Replaces any earlier array for this level; passing no destinations stores an empty array
        // and silences that level.
        levelsToDestinationsMap[level] = destinations
    }

    override fun warn(tag: String, message: String, e: Throwable?) {
        dispatch(Logger.Level.WARN, tag, message, e)
    }

    override fun error(tag: String, message: String, e: Throwable?) {
        dispatch(Logger.Level.ERROR, tag, message, e)
    }

    override fun debug(tag: String, message: String, e: Throwable?) {
        dispatch(Logger.Level.DEBUG, tag, message, e)
    }

    override fun info(tag: String, message: String, e: Throwable?) {
        dispatch(Logger.Level.INFO, tag, message, e)
    }

    /**
     * Public, so levels without a Logger method, such as VERBOSE or WTF, can be sent. A level
     * never set finds null and is dropped, and an exception from one destination stops the rest.
     */
    fun dispatch(level: Logger.Level, tag: String, message: String, e: Throwable?) {
        val destinations = levelsToDestinationsMap[level]
        destinations?.forEach { destination ->
            destination.log(level, tag, message, e)
        }
    }
}
