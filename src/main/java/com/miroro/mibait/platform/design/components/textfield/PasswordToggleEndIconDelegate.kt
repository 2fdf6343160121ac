/*
 * Shows the platform view icon, and each click switches the edit text between masked and plain
 * text.
 */
package com.miroro.mibait.platform.design.components.textfield

import android.text.method.PasswordTransformationMethod
import android.view.View

internal class PasswordToggleEndIconDelegate(
    textInputLayout: BaitTextInputLayout
) : EndIconDelegate(textInputLayout) {

    override val onClickListener: View.OnClickListener = View.OnClickListener {
        val editText = textInputLayout.internalEditText

        editText?.let {
            // The cursor end is read before the switch and set back after it, so a selected range
            // collapses to its end.
            val selectionEnd = it.selectionEnd

            if (hasPasswordTransformation()) {
                it.transformationMethod = null
            } else {
                it.transformationMethod = PasswordTransformationMethod.getInstance()
            }

            it.setSelection(selectionEnd)
        }
    }

    /**
     * Initialize masks nothing, so an input that starts plain gets masked on the first click.
     */
    private fun hasPasswordTransformation(): Boolean {
        return textInputLayout.internalEditText?.transformationMethod is PasswordTransformationMethod
    }

    override fun initialize() {
        textInputLayout.apply {
            setEndIconDrawable(android.R.drawable.ic_menu_view)
        }
    }
}
