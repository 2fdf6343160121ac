/*
 * Sets a button's text appearance to one of two styles, chosen by large.
 */
package living.design.widget.support

import android.widget.CompoundButton

internal object WalmartCompoundButtonHelper {
    @JvmStatic
    fun applyTextAppearance(button: CompoundButton, large: Boolean) {
        button.setTextAppearance(if (large) 2132017892 else 2132017891)
    }
}
