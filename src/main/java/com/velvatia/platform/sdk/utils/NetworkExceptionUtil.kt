/*
 * Runs a suspending action, turning ordinary exceptions into a result through onError while
 * letting cancellation propagate; the second variant always runs onCleanup afterwards.
 */
package com.velvatia.platform.sdk.utils

import java.util.concurrent.CancellationException

suspend fun <T : Any?> runCancellableAction(
    action: suspend () -> T,
    onError: (Exception) -> T,
): T {
    return try {
        action()
    } catch (exception: Exception) {
        // Rethrowing keeps coroutine cancellation working instead of turning it into an error
        // result.
        if (exception is CancellationException) {
            throw exception
        } else {
            onError(exception)
        }
    }
}

suspend fun <T : Any?> runCancellableAction(
    action: suspend () -> T,
    onError: (Exception) -> T,
    onCleanup: () -> Unit = {},
): T {
    return try {
        try {
            action()
        } catch (exception: Exception) {
            if (exception is CancellationException) {
                throw exception
            } else {
                onError(exception)
            }
        }
    } finally {
        onCleanup()
    }
}
