/*
 * Single sink method taking a level, a tag, a message and an optional Throwable.
 */
package com.velvatia.platform.logging

import com.velvatia.platform.log.Logger

interface Destination {

    fun log(level: Logger.Level, tag: String, message: String, e: Throwable?)
}
