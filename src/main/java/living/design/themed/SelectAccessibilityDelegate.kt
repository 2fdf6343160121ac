package living.design.themed

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import living.design.themed.field.Field

/**
 * [Field.AccessibilityDelegate] implementation for [Select].
 */
class SelectAccessibilityDelegate(context: Field) : Field.AccessibilityDelegate(context)  {

    /**
     * Runs after the Field delegate, so the select role is appended to the text it set.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val text = info.text
        // Read on each call, so the role string follows the current resources.
        val select = host.context.getString(R.string.accessibility_role_select)
        // Add both space and comma to put an emphasis on the following
        // accessibility role.
        info.contentDescription = "$text, $select"
        // Reports the node as a spinner so it is announced as a select.
        info.className = "android.widget.Spinner"
    }
}
