/*
 * A MaterialCheckBox whose text appearance follows its checked state, whose button is tinted from
 * a selector color list, and which gives haptic feedback when a press changes the checked state.
 * After each setText it posts a check of the laid-out line count. That check switches between
 * single-line and multi-line padding and gravity, saving the old values so they can be restored.
 */
package living.design.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.widget.CompoundButtonCompat

import com.google.android.material.checkbox.MaterialCheckBox

import living.design.HapticUtils
import living.design.R
import living.design.widget.support.WalmartCompoundButtonHelper

/**
 * A custom CheckBox view that extends Material Checkbox.
 */
class CheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCheckBox(context, attrs) {

    /**
     * Gravity saved on entering multi-line mode; it is null while the checkbox is single-line.
     */
    @VisibleForTesting
    internal var storedGravity: Int? = null
    @VisibleForTesting
    internal var storedPadding: Rect? = null
    /**
     * Null until the first non-zero line count is seen, so that first check always differs and
     * applies a state.
     */
    internal var isMultiLine: Boolean? = null

    init {
        val checked = isChecked
        WalmartCompoundButtonHelper.applyTextAppearance(this, checked)
        // SRC_IN makes the tint color replace the button drawable's colors inside its shape.
        CompoundButtonCompat.setButtonTintMode(this, PorterDuff.Mode.SRC_IN)

        val colorStateList = resources.getColorStateList(
            R.color.living_design_material_checkbox_selector,
            context.theme
        )
        CompoundButtonCompat.setButtonTintList(this, colorStateList)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The line count is only known once the new text has been laid out.
        post {
            updateMultiLineState(this)
        }
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // isPressed separates taps from programmatic changes, so only touches vibrate: medium when
        // checking, soft when unchecking.
        if (isPressed) {
            HapticUtils.performHapticFeedback(
                context,
                if (checked) HapticUtils.Effect.MEDIUM else HapticUtils.Effect.SOFT
            )
        }
        WalmartCompoundButtonHelper.applyTextAppearance(this, checked)
    }

    /**
     * Switches between single-line and multi-line layout. Multi-line checkboxes get fill
     * gravity and extra vertical padding (living_margin_baseline_top); the stored gravity
     * and padding are restored when the text fits on one line again.
     */
    companion object {
        private fun updateMultiLineState(checkBox: CheckBox) {
            val lines = checkBox.lineCount
            // Zero lines means the text is not laid out yet, so the current state is left as it
            // is.
            if (lines == 0) return

            val newMultiLine = lines > 1
            // Acting only on a change keeps repeated calls from saving the already-altered
            // multi-line padding as the original.
            if (newMultiLine != checkBox.isMultiLine) {
                val updatedGravity: Int
                val updatedPadding: Rect

                if (newMultiLine) {
                    val startPadding = checkBox.paddingLeft
                    val endPadding = checkBox.paddingRight

                    // Remember the current padding so it can be restored
                    updatedPadding = Rect().apply {
                        left = startPadding
                        right = endPadding
                        top = checkBox.paddingTop
                        bottom = checkBox.paddingBottom
                    }
                    checkBox.storedPadding = updatedPadding
                    checkBox.storedGravity = checkBox.gravity
                    updatedGravity = Gravity.FILL
                    checkBox.gravity = updatedGravity
                    // For example, with padding 8/4/8/4 (left/top/right/bottom) and a baseline of
                    // 12px, the checkbox becomes 8/12/8/12 and 8/4/8/4 is stored.
                    val paddingVertical =
                        checkBox.context.resources.getDimensionPixelSize(R.dimen.living_margin_baseline_top)
                    checkBox.setPadding(
                        startPadding,
                        paddingVertical,
                        endPadding,
                        paddingVertical
                    )
                } else {
                    // Restores only what was saved, so a checkbox that never went multi-line keeps
                    // its current gravity and padding.
                    checkBox.storedGravity?.let { storedValue ->
                        checkBox.gravity = storedValue
                    }
                    checkBox.storedPadding?.let { padding ->
                        checkBox.setPadding(
                            padding.left,
                            padding.top,
                            padding.right,
                            padding.bottom
                        )
                    }
                    checkBox.storedGravity = null
                    checkBox.storedPadding = null
                }

                checkBox.isMultiLine = newMultiLine
            }
        }
    }
}
