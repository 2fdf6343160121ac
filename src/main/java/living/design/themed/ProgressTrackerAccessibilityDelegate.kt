package living.design.themed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * [AccessibilityDelegateCompat] implementation for [ProgressTracker]
 *
 * @param tracker - The [ProgressTracker] whose node info is described.
 */
class ProgressTrackerAccessibilityDelegate(private val tracker: ProgressTracker): AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The default node info is filled in first, and the tracker's own description is applied
        // after it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = tracker.accessibilityDescription()
    }
}
