/*
 * Bar callback that reports the shown and dismissed events of a snackbar to
 * ComponentNotifications. Each report is tagged with the component given at construction.
 */
package living.design.widget

import com.google.android.material.snackbar.BaseTransientBottomBar
import living.design.Component
import living.design.ComponentNotifications

@Suppress("RestrictedApi")
class WalmartSnackbarImplMakeCallback(
    private val component: Component
) : BaseTransientBottomBar.BaseCallback<WalmartSnackbarImpl>() {
    /**
     * The dismissal event code is not passed on, so every dismissal reason is reported the same
     * way.
     */
    override fun onDismissed(transientBottomBar: WalmartSnackbarImpl, event: Int) {
        ComponentNotifications.notifyDismissed(transientBottomBar.context, component)
    }

    override fun onShown(transientBottomBar: WalmartSnackbarImpl) {
        ComponentNotifications.notifyDisplayed(transientBottomBar.context, component)
    }
}
