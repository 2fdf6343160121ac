/*
 * Singleton object whose only member is its private log tag.
 */
package com.velvatia.platform.delegate.destroy

internal object DestroyPhaseExecutor {

    private const val TAG = "DestroyPhaseExecutor"
}
