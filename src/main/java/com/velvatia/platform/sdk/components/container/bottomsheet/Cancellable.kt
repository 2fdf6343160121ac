package com.velvatia.platform.sdk.components.container.bottomsheet

/**
 * Cancellable interface.
 */
internal fun interface Cancellable {
    /**
     * Cancels the action.
     */
    fun cancel()
}
