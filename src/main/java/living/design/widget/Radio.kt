package living.design.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.widget.CompoundButtonCompat

import com.google.android.material.radiobutton.MaterialRadioButton

import living.design.HapticUtils
import living.design.R
import living.design.widget.support.WalmartCompoundButtonHelper

class Radio
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null
) : MaterialRadioButton(context, attrs) {

  init {
    // Applies the appearance for the initial checked state, because setChecked may not run again
    // before the first draw.
    WalmartCompoundButtonHelper.applyTextAppearance(this@Radio, isChecked)
    CompoundButtonCompat.setButtonTintMode(this@Radio, PorterDuff.Mode.SRC_IN)
    CompoundButtonCompat.setButtonTintList(
        this@Radio, resources.getColorStateList(R.color.radio_button_tint_selector, context.theme))
  }

  // Haptic feedback when the check comes from a press
  override fun setChecked(checked: Boolean) {
    super.setChecked(checked)
    // isPressed is true only during a touch, so setting the check from code gives no haptic
    // feedback.
    if (isPressed) {
      HapticUtils.performClickFeedback(context, HapticUtils.Effect.MEDIUM)
    }
    WalmartCompoundButtonHelper.applyTextAppearance(this@Radio, checked)
  }

  /**
   * Set the text of this radio button.
   *
   * If the text spans more than one line, the gravity is set to fill and a vertical padding is
   * applied. Otherwise, the original padding and gravity are restored.
   */
  override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    super.setText(text, type)
    // lineCount is 0 until the text is laid out, so the padding check is posted to run after
    // layout.
    post { applyMultiLinePadding(this) }
  }

  private var isMultiLine: Boolean? = null

  @VisibleForTesting
  internal var storedPadding: Rect? = null
  @VisibleForTesting
  internal var storedGravity: Int? = null

  internal fun setMultiLine(isMultiLine: Boolean?) {
    this.isMultiLine = isMultiLine
  }

  companion object {

    private fun applyMultiLinePadding(radio: Radio) {
      val lineCount = radio.lineCount
      // A count of 0 means no layout has run yet; the stored state is left untouched.
      if (lineCount != 0) {
        val isMultiLine = if (lineCount > 1) true else false
        // Acts only on a change. isMultiLine starts as null, so the first single-line result just
        // records false, with nothing to restore.
        if (isMultiLine != radio.isMultiLine) {
          if (isMultiLine) {
            // Store the current padding and gravity, then set the gravity to fill and the
            // vertical padding to a dimen.
            val pl = radio.paddingLeft
            val pr = radio.paddingRight
            // Keeps the padding from before the change so a later single-line result can put it
            // back.
            radio.storedPadding = Rect(pl, radio.paddingTop, pr, radio.paddingBottom)
            radio.storedGravity = radio.gravity
            radio.gravity = Gravity.FILL
            val spacing =
                radio.context.resources.getDimensionPixelSize(R.dimen.spacing_small)
            // Only the vertical padding changes; the left and right padding are kept.
            radio.setPadding(pl, spacing, pr, spacing)
          } else {
            // Otherwise, it is one line and we will revert to the original padding/gravity
            // settings
            radio.storedGravity?.let { radio.gravity = it }
            radio.storedPadding?.let {
              radio.setPadding(it.left, it.top, it.right, it.bottom)
            }
            radio.storedGravity = null
            radio.storedPadding = null
          }
          radio.isMultiLine = isMultiLine
        }
      }
    }
  }
}
