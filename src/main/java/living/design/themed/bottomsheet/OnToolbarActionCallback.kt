package living.design.themed.bottomsheet

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Callback for handling toolbar actions.
 *
 * @property callback Invoked with the View of the toolbar action; does nothing by default.
 */
class OnToolbarActionCallback(
    val callback: (view: View) -> Unit = {},
) {

    // Each write copies the backing array, so adding or removing while the list is being iterated
    // never throws.
    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    /**
     * Adds a cancellable to this.
     *
     * @param cancellable The cancellable to be added.
     */
    internal fun addCancellable(cancellable: Cancellable) {
        cancellables.add(cancellable)
    }

    /**
     * Removes a cancellable from this.
     *
     * @param cancellable The cancellable to be removed.
     */
    internal fun removeCancellable(cancellable: Cancellable) {
        // Removing a cancellable that was never added does nothing.
        cancellables.remove(cancellable)
    }
}
