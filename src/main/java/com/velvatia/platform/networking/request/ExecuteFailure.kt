/*
 * Function object that takes an exception and never returns normally.
 */
package com.velvatia.platform.networking.request

internal object ExecuteFailure : (Exception) -> Nothing {
    override fun invoke(it: Exception): Nothing = throw NullPointerException()
}
