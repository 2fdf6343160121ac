package living.design.bottomsheet

import android.view.View
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.ArrayDeque

/**
 * OnToolbarActionDispatcher can be used instead of
 * {@link androidx.activity.OnBackPressedDispatcher}.
 * This can be used in situations when there is not a lifecycle view available.
 *
 */
class OnToolbarActionDispatcher {

    /**
     * The registered callbacks; the most recently added one is invoked first.
     */
    private val onToolbarActionCallbacks = ArrayDeque<OnToolbarActionCallback>()

    /**
     * When called, this method invokes all callbacks registered in the callbacks set.
     *
     * @param view the view on which the action was performed
     */
    @MainThread
    fun onToolbarActionPressed(view: View) {
        // Newest callbacks run first, and every registered callback runs; none can stop the rest.
        onToolbarActionCallbacks.descendingIterator().forEach {
            val callback = it.getCallback()
            callback.invoke(view)
        }
    }

    /**
     * A [Cancellable] that holds onto a callback that can be cancelled
     * by a linked parent.
     */
    inner class OnBackPressedCancellable internal constructor(
        private val mOnToolbarActionCallback: OnToolbarActionCallback,
    ) : Cancellable {

        override fun cancel() {
            // This unregisters the callback from the dispatcher and then unlinks this cancellable
            // from it.
            onToolbarActionCallbacks.remove(mOnToolbarActionCallback)
            mOnToolbarActionCallback.removeCancellable(this)
        }
    }

    /**
     * A [LifecycleEventObserver] that holds onto a callback that can be cancelled
     * by a linked parent. This can be used in places like
     * [LifecycleOwner][androidx.lifecycle.LifecycleOwner] to ensure that you
     * tie a callback to a defined period of time.
     */
    inner class LifecycleOnBackPressedCancellable internal constructor(
        private val lifecycle: Lifecycle,
        private val onToolbarActionCallback: OnToolbarActionCallback,
    ) : LifecycleEventObserver, Cancellable {

        private var currentCancellable: Cancellable? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                }
                Lifecycle.Event.ON_STOP -> {
                    // ON_STOP drops only the current registration and keeps the observer attached;
                    // only ON_DESTROY detaches it fully.
                    currentCancellable?.cancel()
                }
                Lifecycle.Event.ON_DESTROY -> cancel()
                else -> {}
            }
        }

        override fun cancel() {
            // The observer is removed first so no further lifecycle events reach this object while
            // it is cancelling.
            lifecycle.removeObserver(this)
            onToolbarActionCallback.removeCancellable(this)
            currentCancellable?.cancel()
            // Clearing the reference means a second cancel skips the inner cancellable.
            currentCancellable = null
        }
    }
}
