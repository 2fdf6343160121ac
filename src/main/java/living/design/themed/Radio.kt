/*
 * Radio button that restyles its text whenever the checked state changes and adjusts padding and
 * gravity after text changes. Padding updates go through a TextPaddingManager that exists only
 * while attached: detaching drops it and attaching rebuilds it. Each setText also posts a
 * line-count check that runs after layout. The check switches gravity to FILL when the text wraps
 * and restores the saved gravity once the text fits on one line again.
 */
package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatRadioButton
import living.design.ktx.applyTextAppearance

/**
 * Base definition for Radio component
 */
open class Radio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs, R.attr.radioButtonStyle) {

    @VisibleForTesting
    internal var textPaddingManager: TextPaddingManager? = TextPaddingManager(this)
    @VisibleForTesting
    internal var storedGravity: Int? = null
    /**
     * Null until the first nonzero line count; gravity changes only when a new result differs from
     * it.
     */
    internal var isMultiLine: Boolean? = null

    init {
        applyTextAppearance(isChecked)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (textPaddingManager == null) {
            textPaddingManager = TextPaddingManager(this)
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // While detached, setText calls skip the padding update; onAttachedToWindow recreates the manager.
        textPaddingManager = null
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        applyTextAppearance(checked)
    }

    final override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        textPaddingManager?.updatePadding()
        // Fills the available space while the text spans several lines, restores the gravity otherwise
        post {
            val lines = lineCount
            if (lines != 0) {
                val isMultiline = lines > 1
                if (isMultiline != isMultiLine) {
                    if (isMultiline) {
                        storedGravity = gravity
                        gravity = Gravity.FILL
                    } else {
                        storedGravity?.let { gravity = it }
                        storedGravity = null
                    }
                    isMultiLine = isMultiline
                }
            }
        }
    }
}
