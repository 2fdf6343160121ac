@file:JvmName("ViewKt")

package living.design.ktx.android

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Sends a focus accessibility event to this view if touch exploration is active. If the view has
 * not been laid out yet, the event is sent after its next layout change.
 */
fun View.setFocusForAccessibility() {
    val context = context
    val isTouchExplorationFeatureEnabled = context != null && context.isTouchExplorationActive()

    if (isTouchExplorationFeatureEnabled) {
        // An event is sent right away only when the bounds are current: the view is laid out and
        // has no pending layout request.
        if (isLaidOut && isLayoutRequested.not()) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } else {
            addOnLayoutChangeListener(
                @Suppress("Detekt.LambdaParameterEventTrailing")
                object : View.OnLayoutChangeListener {
                    @Suppress("Detekt.ComplexCondition")
                    override fun onLayoutChange(
                        view: View,
                        left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                    ) {
                        // The listener removes itself first, so it sends at most one event. Each
                        // call made before layout adds its own listener.
                        view.removeOnLayoutChangeListener(this)
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                }
            )
        }
    }
}

/**
 * Triggers [InputMethodManager.hideSoftInputFromWindow] on this [View].
 */
@Suppress("DEPRECATION")
fun View.hideKeyboard() {
    // If the service is unavailable, nothing happens.
    ContextCompat.getSystemService(context, InputMethodManager::class.java)?.let {
        it.hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * Triggers [InputMethodManager.showSoftInput] on this [View].
 */
fun View.showKeyboard() {
    ContextCompat.getSystemService(context, InputMethodManager::class.java)?.let {
        it.showSoftInput(this, 1)
    }
}

private var mockIsVisibleOnScreen: Boolean? = null
