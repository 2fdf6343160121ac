/*
 * Attach-state listener that does nothing on attach and throws on detach.
 */
package living.design.widget

import android.view.View

internal class ScrollCalloutAttachStateListener : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        throw NullPointerException()
    }
}
