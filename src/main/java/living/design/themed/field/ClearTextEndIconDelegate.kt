package living.design.themed.field

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible

/**
 * The end icon empties the field; it shows only while there is text.
 */
internal class ClearTextEndIconDelegate(field: Field) : EndIconDelegate(field) {

    override val iconRes = android.R.drawable.ic_menu_close_clear_cancel

    private val onClickListener = View.OnClickListener {
        field.internalEditText?.text?.clear()
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // The watcher outlives a change of mode, so it acts only while the field clears text.
        override fun afterTextChanged(s: Editable?) {
            if (field.endIconMode == Field.EndIconMode.CLEAR_TEXT) field.endIconView.isVisible = !s.isNullOrEmpty()
        }
    }

    override fun initialize() {
        field.internalEditText?.apply {
            removeTextChangedListener(textWatcher)
            addTextChangedListener(textWatcher)
            field.endIconView.isVisible = !text.isNullOrEmpty()
        }
    }

    override fun getOnIconClickListener(): View.OnClickListener = onClickListener
}
