package living.design.themed.bottomsheet

import android.view.View
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.ArrayDeque

/**
 * Manages a set of callbacks that handle toolbar action events.
 */
class OnToolbarActionDispatcher {
    /**
     * Newest callbacks sit at the tail. The same callback may be held more than once.
     */
    private val onToolbarActionCallbacks = ArrayDeque<OnToolbarActionCallback>()

    /**
     * Dispatches the toolbar action event to all registered callbacks, newest first.
     *
     * @param view The view of the toolbar.
     */
    @MainThread
    fun onToolbarActionPressed(view: View) {
        // Walks from the tail, so the latest callback runs first. Every callback runs, and none
        // can stop the rest.
        val iterator = onToolbarActionCallbacks.descendingIterator()
        while (iterator.hasNext()) {
            iterator.next().callback(view)
        }
    }

    /**
     * Implements the Cancellable interface to remove the callback from the dispatcher when cancelled.
     */
    inner class OnBackPressedCancellable internal constructor(
        private val mOnToolbarActionCallback: OnToolbarActionCallback,
    ) : Cancellable {

        override fun cancel() {
            mOnToolbarActionCallback.removeCancellable(this)
            // ArrayDeque.remove drops only the first matching entry.
            onToolbarActionCallbacks.remove(mOnToolbarActionCallback)
        }
    }

    /**
     * Follows the given Lifecycle: registers the callback on start, cancels it on stop and
     * cancels itself when the Lifecycle is destroyed.
     */
    inner class LifecycleOnBackPressedCancellable internal constructor(
        private val lifecycle: Lifecycle,
        private val onToolbarActionCallback: OnToolbarActionCallback,
    ) :
        LifecycleEventObserver, Cancellable {

        private var currentCancellable: Cancellable? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // Each start appends the callback again. The matching stop removed the earlier
                    // entry, so it is held once while started.
                    onToolbarActionCallbacks.add(onToolbarActionCallback)
                    currentCancellable = OnBackPressedCancellable(onToolbarActionCallback).also {
                        onToolbarActionCallback.addCancellable(it)
                    }
                }
                // Only unregisters the callback. This observer stays attached, so the next
                // ON_START registers it again.
                Lifecycle.Event.ON_STOP -> {
                    currentCancellable?.cancel()
                    currentCancellable = null
                }
                Lifecycle.Event.ON_DESTROY -> cancel()
                else -> {}
            }
        }

        override fun cancel() {
            lifecycle.removeObserver(this)
            onToolbarActionCallback.removeCancellable(this)
            currentCancellable?.cancel()
            // Clearing makes a later cancel, such as ON_DESTROY after a manual cancel, leave the
            // deque untouched.
            currentCancellable = null
        }
    }
}
