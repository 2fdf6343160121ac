/*
 * Singleton that forwards displayed and dismissed notifications to the current instance, and does
 * nothing while instance is null.
 */
package living.design

import android.content.Context

/**
 * Forwards component notifications to the configured [ComponentNotificationApi], if there is one.
 */
object ComponentNotifications : ComponentNotificationApi {
    /**
     * Replacing this redirects later notifications; setting it to null silences them.
     */
    var instance: ComponentNotificationApi? = null

    override fun notifyDisplayed(
        context: Context?,
        component: Component
    ) {

        if (instance != null) {
            instance!!.notifyDisplayed(context, component)
        }
    }

    override fun notifyDismissed(
        context: Context?,
        component: Component
    ) {

        if (instance != null) {
            instance!!.notifyDismissed(context, component)
        }
    }
}
