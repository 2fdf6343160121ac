/*
 * Both callbacks default to doing nothing, so implementers override only those they need.
 */
package living.design.android.accessibility

/**
 * Receives callbacks from [CompositeAccessibilityDelegate].
 */
interface AccessibilityListener {
    fun onAccessibilityEventSent() {}
    fun onAccessibilityNodeInitialized() {}
}
