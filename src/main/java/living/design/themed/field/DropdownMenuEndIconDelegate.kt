/*
 * End icon behaviour for dropdown fields: a click opens the suggestion list only when the field's
 * edit text is an AutoCompleteTextView, and does nothing otherwise.
 */
package living.design.themed.field

import android.view.View
import android.widget.AutoCompleteTextView

/**
 * The end icon opens the list of a dropdown field.
 */
internal class DropdownMenuEndIconDelegate(field: Field) : EndIconDelegate(field) {

    override val iconRes = android.R.drawable.arrow_down_float

    private val onClickListener = View.OnClickListener {
        (field.internalEditText as? AutoCompleteTextView)?.showDropDown()
    }

    override fun initialize() {}

    override fun getOnIconClickListener(): View.OnClickListener = onClickListener
}
