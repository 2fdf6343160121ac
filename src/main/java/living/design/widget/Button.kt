/*
 * A MaterialButton styled from materialButtonStyle that underlines its text when the
 * paintFlagsUnderline attribute is true.
 */
package living.design.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import living.design.R

/**
 * A custom Button view that extends Material Button.
 */
class Button @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : MaterialButton(context, attrs, R.attr.materialButtonStyle) {

  init {
    val ta = context.obtainStyledAttributes(
      attrs,
      R.styleable.design_button,
      R.attr.materialButtonStyle,
      0
    )
    try {
      if (ta.getBoolean(
          R.styleable.design_button_paintFlagsUnderline,
          false
        )
      ) {
        // OR adds the underline flag and keeps every other flag already set.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
      }
    } finally {
      ta.recycle()
    }
  }

}
