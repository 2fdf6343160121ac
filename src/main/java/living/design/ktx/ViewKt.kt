/*
 * Sends a view-focused accessibility event for a view, but only while accessibility and touch
 * exploration are both on. A view that is already laid out with no pending layout gets the event
 * at once; otherwise a one-shot layout listener sends it after the next layout.
 */
package living.design.ktx

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

/** Can be used to move focus to live region components. */
internal fun View.setFocusForAccessibility() {
    // With a null context or no accessibility manager, nothing is sent.
    val manager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    manager?.let {
        // send accessibility event only if accessibility and touch exploration are enabled.
        if (it.isEnabled && it.isTouchExplorationEnabled) {
            if (isLaidOut && !isLayoutRequested) {
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so that later layouts do not send the event again.
                        view.removeOnLayoutChangeListener(this)
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                })
            }
        }
    }
}
