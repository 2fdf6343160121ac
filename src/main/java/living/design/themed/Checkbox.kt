package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatCheckBox
import living.design.ktx.applyTextAppearance

/**
 * Allows a user to select an option.
 * Can be rendered differently based on checked state.
 */
public open class Checkbox
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs, R.attr.ldCheckboxStyle) {

  @VisibleForTesting
  internal var storedGravity: Int? = null

  // This stays null until the first non-zero line count, so the first laid-out text always records
  // a state. A single line leaves the gravity unchanged.
  internal var isMultiLine: Boolean? = null

  // This is cleared on detach and recreated on attach, and the calls go through ?., so padding is
  // not updated while detached.
  @VisibleForTesting
  internal var textPaddingManager: TextPaddingManager? = TextPaddingManager(this)

  init {
    // The text appearance must match the initial checked state before any toggle happens.
    applyTextAppearance(isChecked)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (textPaddingManager == null) {
      textPaddingManager = TextPaddingManager(this)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    textPaddingManager = null
  }

  override fun setChecked(checked: Boolean) {
    super.setChecked(checked)
    applyTextAppearance(checked)
  }

  override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    super.setText(text, type)
    textPaddingManager?.updatePadding()
    // Multi-line text switches to fill gravity, single-line text restores the stored gravity.
    post {
      val lineCount = lineCount
      // The line count stays 0 until the text has been laid out.
      if (lineCount != 0) {
        val isLineCountMultiLine = lineCount > 1

        if (isLineCountMultiLine != isMultiLine) {
          if (isLineCountMultiLine) {
            // The current gravity is saved before it is overwritten. For example, text going from
            // two lines back to one restores the gravity it had before FILL | CENTER_VERTICAL was
            // set.
            storedGravity = gravity
            gravity = Gravity.FILL.or(Gravity.CENTER_VERTICAL)
          } else {
            storedGravity?.let {
              gravity = it
            }
            storedGravity = null
          }
          isMultiLine = isLineCountMultiLine
        }
      }
    }
  }
}
