/*
 * Shows the platform down arrow; the listener does nothing, but being non-null it makes the end
 * icon clickable.
 */
package com.miroro.mibait.platform.design.components.textfield

import android.view.View

internal class DropdownMenuEndIconDelegate(
    textInputLayout: BaitTextInputLayout
) : EndIconDelegate(textInputLayout) {

    // Clicks are consumed without any action
    override val onClickListener: View.OnClickListener = View.OnClickListener { }

    override fun initialize() {
        textInputLayout.setEndIconDrawable(android.R.drawable.arrow_down_float)
    }
}
