package com.velvatia.platform.sdk.components.container.bottomsheet

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A class to handle actions on the toolbar.
 */
internal class OnToolbarActionCallback {
    /**
     * A list of currently active cancellables.
     */
    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    /**
     * The callback to be invoked when an action on the toolbar is performed.
     */
    val callback: (View) -> Unit = {}

    /**
     * Removes a cancellable from the list of active cancellables.
     *
     * @param cancellable The cancellable to be removed.
     */
    internal fun removeCancellable(cancellable: Cancellable) {
        // The copy-on-write list lets removal run while other code iterates. Removing an absent
        // cancellable does nothing.
        cancellables.remove(cancellable)
    }
}
