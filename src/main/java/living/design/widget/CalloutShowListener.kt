/*
 * Receives attach and detach events from any view it is registered on with
 * addOnAttachStateChangeListener.
 */
package living.design.widget

import android.view.View

internal class CalloutShowListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        throw NullPointerException()
    }


    override fun onViewDetachedFromWindow(view: View) {
        throw NullPointerException()
    }
}
