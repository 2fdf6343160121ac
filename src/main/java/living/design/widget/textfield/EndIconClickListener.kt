package living.design.widget.textfield

import android.view.View

/**
 * Click listener for the icons of a [TextInputLayout].
 * @constructor
 *
 * @param [textInputLayout] the layout whose icon was clicked.
 * @param [action] 0 lets the layout handle the icon click, any other value clears the text of its edit text.
 */
class EndIconClickListener(@JvmField val textInputLayout: TextInputLayout,
                           @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                // Action 0 hands the click back to the layout.
                TextInputLayout.handleIconClick(textInputLayout)
            }
            else -> {
                // Any other action clears the text in place. With no internal edit text the clear
                // and the event are skipped, but onTextCleared still runs.
                val editable = textInputLayout.internalEditText?.text
                editable?.clear()
                textInputLayout.internalEditText?.sendAccessibilityEvent(8)
                textInputLayout.onTextCleared()
            }
        }
    }
}
