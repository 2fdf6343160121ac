/*
 * Dispatches a toolbar action press to every registered OnToolbarActionCallback, invoking each
 * one's callback with the pressed view. Callbacks sit in a deque that the dispatcher owns. The
 * inner LifecycleOnBackPressedCancellable ties one callback to a Lifecycle: on ON_STOP it cancels
 * its current cancellable, and on ON_DESTROY it detaches itself entirely.
 */
package com.velvatia.platform.sdk.components.container.bottomsheet

import android.view.View
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.ArrayDeque

public class OnToolbarActionDispatcher {
    private val onToolbarActionCallbacks: ArrayDeque<OnToolbarActionCallback> = ArrayDeque()

    @MainThread
    public fun onToolbarActionPressed(view: View) {
        // The walk goes from the tail of the deque to its head. Nothing stops the loop early, so
        // every callback runs, and an empty deque leaves the press unhandled.
        val iterator = onToolbarActionCallbacks.descendingIterator()
        while (iterator.hasNext()) iterator.next().callback.invoke(view)
    }

    public inner class OnBackPressedCancellable : com.velvatia.platform.sdk.components.container.bottomsheet.Cancellable {
        private lateinit var mOnToolbarActionCallback: com.velvatia.platform.sdk.components.container.bottomsheet.OnToolbarActionCallback

        override fun cancel() {
            throw NullPointerException()
        }
    }


    public inner class LifecycleOnBackPressedCancellable internal constructor(
        private val lifecycle: Lifecycle,
        private val onToolbarActionCallback: com.velvatia.platform.sdk.components.container.bottomsheet.OnToolbarActionCallback,
    ) : LifecycleEventObserver,
        com.velvatia.platform.sdk.components.container.bottomsheet.Cancellable {
        private var currentCancellable: com.velvatia.platform.sdk.components.container.bottomsheet.Cancellable? = null
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_START) {
                throw NullPointerException()
            } else if (event == Lifecycle.Event.ON_STOP) {
                currentCancellable?.cancel()
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                cancel()
            }
        }

        /**
         * It stops observing the lifecycle first, so cancel runs once from ON_DESTROY. Clearing
         * currentCancellable afterwards means a later ON_STOP finds nothing to cancel.
         */
        override fun cancel() {
            lifecycle.removeObserver(this)
            onToolbarActionCallback.removeCancellable(this)
            currentCancellable?.cancel()
            currentCancellable = null
        }
    }
}
