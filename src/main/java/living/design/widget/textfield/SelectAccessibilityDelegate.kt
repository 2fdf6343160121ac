package living.design.widget.textfield

import android.view.View
import android.widget.Spinner

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Custom accessibility delegate for [Select] based on [TextInputLayout.AccessibilityDelegate].
 * Will provide a proper accessibility role: android.widget.Spinner, as well as instructions on how to interact.
 *
 * @param layout [TextInputLayout] layout container of the [Select] views
 */
internal class SelectAccessibilityDelegate(layout: TextInputLayout):
    TextInputLayout.AccessibilityDelegate(layout) {

    /**
     * Called to properly set the correct role and description of the edit field.
     *
     * @param host [View] the View hosting the delegate.
     * @param info [AccessibilityNodeInfoCompat] the node info to complete.
     */
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The base delegate fills the node first, and the calls below run afterwards on the same
        // info.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // A null value here becomes the text "null" through the string template below.
        val hint = info.text
        info.setContentDescription(
            "$hint" +
                    ", " +
                    host.context.getString(2131952433)
        )
        // Only Spinner's class name is passed as a string; no Spinner is created.
        info.setClassName(Spinner::class.java.name)
    }

}
