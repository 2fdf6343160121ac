package living.design

import android.content.Context

/**
 * Receives notifications about components.
 */
interface ComponentNotificationApi {

    /**
     * Notifies that a component has been displayed.
     *
     * @param context context of the component.
     * @param component component that has been displayed.
     */
    fun notifyDisplayed(context: Context?, component: Component)

    /**
     * Notifies that a component has been dismissed.
     *
     * @param context context of the component.
     * @param component component that has been dismissed.
     */
    fun notifyDismissed(context: Context?, component: Component)
}
