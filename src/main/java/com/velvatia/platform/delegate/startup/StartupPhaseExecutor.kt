/*
 * Declares a singleton that holds only a private constant log tag.
 */
package com.velvatia.platform.delegate.startup

object StartupPhaseExecutor {
    private const val TAG = "StartupPhaseExecutor"
}
