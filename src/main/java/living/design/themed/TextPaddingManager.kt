package living.design.themed

import android.widget.CompoundButton

/**
 * Keeps a space between a checkbox's or radio button's box and its text, and none when there is
 * no text.
 */
internal class TextPaddingManager(private val view: CompoundButton) {

    fun updatePadding() {
        val start = if (view.text.isNullOrEmpty()) 0 else view.resources.getDimensionPixelSize(R.dimen.ld_text_padding)
        view.setPaddingRelative(start, view.paddingTop, view.paddingEnd, view.paddingBottom)
    }
}
