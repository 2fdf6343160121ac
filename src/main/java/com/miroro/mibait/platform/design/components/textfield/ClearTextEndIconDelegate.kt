/*
 * Shows the platform clear icon, and a click empties the edit text; with no edit text added yet,
 * clicks do nothing.
 */
package com.miroro.mibait.platform.design.components.textfield

import android.view.View

internal class ClearTextEndIconDelegate(
    textInputLayout: BaitTextInputLayout
) : EndIconDelegate(textInputLayout) {

    override val onClickListener: View.OnClickListener = View.OnClickListener {
        textInputLayout.internalEditText?.setText("")
    }

    override fun initialize() {
        textInputLayout.setEndIconDrawable(android.R.drawable.ic_menu_close_clear_cancel)
    }
}
