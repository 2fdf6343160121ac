package com.miroro.mibait.platform.design.components.textfield

import android.view.View

/**
 * Subclasses override the listener and initialize to give an end icon its behavior and drawable.
 */
internal abstract class EndIconDelegate(
    val textInputLayout: BaitTextInputLayout
) {
    open val onClickListener: View.OnClickListener? = null // Do not show a click listener unless needed

    open fun initialize() {
        // Intentionally empty
    }
}
