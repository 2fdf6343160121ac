/*
 * A TextWatcher whose before-change and after-change callbacks ignore their arguments.
 */
package living.design.themed.field

import android.text.Editable
import android.text.TextWatcher

internal class InternalEditTextWatcher : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        throw NullPointerException()
    }

    override fun afterTextChanged(editable: Editable?) { }
}
