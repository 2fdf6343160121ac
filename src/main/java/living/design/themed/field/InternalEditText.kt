/*
 * Wraps an optional inner EditText, held in internalEditText, in a LinearLayout and forwards text,
 * input type, selection, filter, focus, click and listener calls to it. While internalEditText is
 * null, setters and filter helpers do nothing, and getters return null or 0. Focus is cleared and
 * tested on both the inner field and the layout itself.
 */
package living.design.themed.field

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

open class InternalEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal var internalEditText: EditText? = null

    /**
     * Removes any filter whose runtime class equals that of filter, then appends filter, so a new
     * length limit replaces the old one. For example, [LengthFilter(10), AllCaps] plus
     * LengthFilter(5) gives [AllCaps, LengthFilter(5)]. With no existing filters, the result is
     * just [filter].
     */
    internal fun addEditTextFilter(filter: InputFilter.LengthFilter) {
        internalEditText?.apply {
            filters = if (filters.isNullOrEmpty()) {
                arrayOf(filter)
            } else {
                val modifiedFilters = filters.toMutableList()
                modifiedFilters.removeAll {
                    it::class.java == filter::class.java
                }
                modifiedFilters.add(filter)
                modifiedFilters.toTypedArray()
            }
        }
    }

    /**
     * Matches by runtime class rather than instance, so every filter of that class is dropped
     * whatever its max length.
     */
    internal fun removeEditTextFilter(filter: InputFilter.LengthFilter) {
        internalEditText?.apply {
            if (!filters.isNullOrEmpty()) {
                val modifiedFilters = filters.toMutableList()
                modifiedFilters.removeAll {
                    it.javaClass == filter.javaClass
                }
                filters = modifiedFilters.toTypedArray()
            }
        }
    }

    final override fun clearFocus() {
        internalEditText?.apply {
            clearFocus()
        }
        super.clearFocus()
    }

    /**
     * Returns true if either the inner field or this layout has focus.
     */
    final override fun hasFocus(): Boolean {
        return internalEditText?.hasFocus() == true || super.hasFocus()
    }

    /**
     * Returns false when no inner field is set, without clicking the layout itself.
     */
    final override fun performClick(): Boolean {
        return internalEditText?.performClick() ?: false
    }

    fun setCursorVisible(value: Boolean) {
        internalEditText?.setCursorVisible(value)
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        internalEditText?.setOnEditorActionListener(listener)
    }

    /**
     * The same listener is attached to both the inner field and this layout, so it can fire for
     * focus changes on either.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        internalEditText?.onFocusChangeListener = listener
        super.setOnFocusChangeListener(listener)
    }

    /**
     * The key listener goes only to the inner field; this layout's own key listener is left
     * unchanged.
     */
    override fun setOnKeyListener(listener: OnKeyListener?) {
        internalEditText?.setOnKeyListener(listener)
    }

    val editableText: Editable?
        get() = internalEditText?.editableText

    fun setFilters(value: Array<InputFilter>?) {
        internalEditText?.filters = value
    }

    val filters: Array<InputFilter>?
        get() = internalEditText?.filters

    var imeOptions: Int
        get() = internalEditText?.imeOptions ?: 0
        set(value) {
            internalEditText?.imeOptions = value
        }

    var inputType: Int
        get() = internalEditText?.inputType ?: 0
        set(value) {
            internalEditText?.inputType = value
        }

    open var text: CharSequence?
        get() = internalEditText?.text
        set(value) {
            internalEditText?.setText(value)
        }

    val selectionEnd: Int
        get() = internalEditText?.selectionEnd ?: 0

    val selectionStart: Int
        get() = internalEditText?.selectionStart ?: 0
}
