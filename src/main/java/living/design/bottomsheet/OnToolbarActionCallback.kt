package living.design.bottomsheet

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The default callback does nothing when the action is pressed.
 */
class OnToolbarActionCallback(private val callback: (view: View) -> Unit = {}) {

    /**
     * The cancellables linked with this callback.
     */
    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    /**
     * Return the callback to invoke when the toolbar action is pressed.
     */
    internal fun getCallback(): (View) -> Unit {
        return callback
    }

    internal fun removeCancellable(cancellable: Cancellable) {
        // A copy-on-write list lets a cancellable remove itself while the list is being iterated.
        cancellables.remove(cancellable)
    }
}
