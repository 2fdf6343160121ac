/*
 * Switches the field's edit text between masked and plain display on each end-icon tap and keeps
 * the icon checked while the text is plain.
 */
package living.design.themed.field

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * The end icon shows or hides a password; the cursor stays where it was.
 */
internal class PasswordToggleEndIconDelegate(field: Field) : EndIconDelegate(field) {

    override val iconRes = android.R.drawable.ic_menu_view

    private val onClickListener = View.OnClickListener {
        field.internalEditText?.apply {
            val selection = selectionEnd
            transformationMethod = if (isPasswordHidden()) null else PasswordTransformationMethod.getInstance()
            // selectionEnd is -1 when there is no selection, so it is clamped to 0 before the
            // cursor is put back after the transformation swap.
            setSelection(selection.coerceAtLeast(0))
        }
        // Read after the swap, so a checked icon means the text is now visible.
        field.endIconView.isChecked = !isPasswordHidden()
    }

    /**
     * A password field starts hidden.
     */
    override fun initialize() {
        field.internalEditText?.apply {
            if (isPasswordInputType()) transformationMethod = PasswordTransformationMethod.getInstance()
        }
        field.endIconView.isChecked = false
    }

    override fun getOnIconClickListener(): View.OnClickListener = onClickListener

    private fun isPasswordHidden() = field.internalEditText?.transformationMethod is PasswordTransformationMethod
}
