package living.design.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat

/**
 * Inline message whose title is announced together with its type, e.g. "Error: Pago rechazado".
 */
class Alert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The kind of alert that screen readers say before the title.
     */
    var typeLabel: CharSequence = ""

    internal val titleTextView = TextView(context).also { addView(it) }

    var title: CharSequence?
        get() = titleTextView.text
        set(value) {
            titleTextView.text = value
        }

    init {
        ViewCompat.setAccessibilityDelegate(this, AlertAccessibilityDelegate(this))
    }
}
