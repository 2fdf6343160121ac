/*
 * Gives a compound button a theme-chosen primary or secondary text appearance, then a fixed color
 * state list.
 */
package living.design.ktx

import android.widget.CompoundButton
import living.design.R

fun CompoundButton.applyTextAppearance(isPrimary: Boolean) {
  setTextAppearance(
    context.theme.resolveStyleResourceId(
      when (isPrimary) {
        true -> R.attr.primaryControlText
        false -> R.attr.secondaryControlText
      }
    )
  )
  // Must follow setTextAppearance, which would otherwise replace this color.
  setTextColor(
    resources.getColorStateList(R.color.control_text_color, context.theme)
  )
}
