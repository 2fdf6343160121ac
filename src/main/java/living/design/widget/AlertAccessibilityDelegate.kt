/*
 * Builds the accessibility node for an Alert so services read its type label and title together
 * and announce it with the image role.
 */
package living.design.widget

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import living.design.R

internal class AlertAccessibilityDelegate(private val alert: Alert) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // Super runs first so these values replace the ones the default node set.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setContentDescription("${alert.typeLabel}: ${alert.titleTextView.text}")
        info.setRoleDescription(alert.resources.getString(R.string.accessibility_role_image))
    }
}
