/*
 * Exposes a Java-static minimumInterval getter that always returns the 3600 value.
 */
package com.velvatia.platform.firebase.remoteconfig.utils

object Constants {
    private const val minimumIntervalDebug: Long = 0
    private val minimumIntervalProd: Long = 3600

    @JvmStatic
    val minimumInterval: Long
        get() = minimumIntervalProd
}
