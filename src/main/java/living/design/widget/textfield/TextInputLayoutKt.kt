@file:JvmName("TextInputLayoutKt")

package living.design.widget.textfield

import living.design.ktx.android.resolveDimensionAttribute

private const val ACCESSIBILITY_EDIT_LABEL = "Edit"

private const val INVALID_MAX_LENGTH = -1

/***
 * This fun controls the padding of the start and end icons
 * @receiver [TextInputLayout] the input that will apply the padding
 * @param small [Boolean], whether to apply the small size or the large size.
 */
fun TextInputLayout.applyIconPadding(small: Boolean) {
    // The outer edges use topBottomPadding and the edges facing the text use innerPadding. The
    // attribute used as the outer padding in small mode is the inner padding in large mode.
    if (small) {
        val topBottomPadding = context.resolveDimensionAttribute(2130971681)
        val innerPadding = context.resolveDimensionAttribute(2130971691)

        // In small mode the top and bottom get innerPadding, so vertical padding stays compact.
        startIconView.setPadding(topBottomPadding, innerPadding, innerPadding, innerPadding)
        endIconView.setPadding(innerPadding, innerPadding, topBottomPadding, innerPadding)
    } else {
        val topBottomPadding = context.resolveDimensionAttribute(2130971682)
        val innerPadding = context.resolveDimensionAttribute(2130971681)

        startIconView.setPadding(topBottomPadding, topBottomPadding, innerPadding, topBottomPadding)
        endIconView.setPadding(innerPadding, topBottomPadding, topBottomPadding, topBottomPadding)
    }
}
