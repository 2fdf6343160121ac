/*
 * Dropdown-style field that shows a list of strings in a non-editable MaterialAutoCompleteTextView
 * and tracks the chosen index. Setting items installs a fresh ArrayAdapter. Setting selection
 * copies the matching adapter item into the text, and an item click goes through selection before
 * notifying the caller. Text, click, touch and focus calls are forwarded to the inner text view,
 * and accessibility is handled by SelectAccessibilityDelegate.
 */
package living.design.themed

import android.content.Context
import android.text.InputType
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import living.design.themed.field.Field

/**
 * Base definition for Select definition
 */
open class Select @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Field(context, attrs, R.attr.selectStyle) {

    companion object {
        const val DEFAULT_INDEX = 0
        private const val NO_SELECTION = -1
    }

    /**
     * Runs before editText is initialized, since Kotlin runs init blocks and property initializers
     * in declaration order.
     */
    init {
        // Provides same behavior as Dropdown field
        endIconMode = Field.EndIconMode.DROPDOWN_MENU
    }

    @VisibleForTesting
    val editText: MaterialAutoCompleteTextView = MaterialAutoCompleteTextView(context, attrs).apply {
        id = View.generateViewId()
        // With no input type and no key listener the keyboard cannot edit the text, while
        // focusability keeps the view reachable.
        inputType = InputType.TYPE_NULL
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        keyListener = null
        isFocusable = true
        isFocusableInTouchMode = true
        maxLines = 1
    }

    @VisibleForTesting
    val transformationMethod: TransformationMethod?
        get() = editText.transformationMethod

    /**
     * Replacing the list leaves selection and the shown text unchanged.
     */
    var items: kotlin.collections.List<String> = emptyList()
        set(value) {
            field = value
            // Updates the adapter with the new items
            editText.apply {
                setAdapter(
                    ArrayAdapter(
                        this@Select.context,
                        R.layout.ld_item_select_issue,
                        items
                    )
                )
            }
        }


    var selection: Int = NO_SELECTION
        set(value) {
            field = value
            editText.adapter?.let {
                // Out-of-range indexes, such as the default -1 or 3 with three items, clear the
                // text; with no adapter yet only the index is stored.
                val fieldText = if (value < 0 || value >= it.count) "" else it.getItem(value).toString()
                editText.setText(fieldText, false)
            }
        }

    /**
     * Must follow the editText declaration: placed earlier, editText would still be null when
     * added.
     */
    init {
        // Add editText to the layout
        addView(editText, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        // Applies Select specific accessibility over regular Field implementation
        ViewCompat.setAccessibilityDelegate(this, SelectAccessibilityDelegate(this))
    }

    override fun setFocusableInTouchMode(focusableInTouchMode: Boolean) {
        editText.isFocusableInTouchMode = focusableInTouchMode
    }

    override var text: CharSequence?
        get() = editText.text.toString()
        set(value) {
            editText.setText(value, false)
        }

    fun setOnClickListener(onClicked: (view: View?) -> Unit) {
        editText.setOnClickListener { onClicked.invoke(editText) }
    }

    fun setOnItemSelectedListener(onItemSelected: (value: String, index: Int) -> Unit) {
        // Stores the clicked index through selection, which rewrites the text from the adapter, so
        // the callback receives that item's string.
        editText.setOnItemClickListener { _, _, index, _ ->
            selection = index
            onItemSelected.invoke(editText.text.toString(), index)
        }
    }

    fun setOnTouchListener(onItemTouched: (view: View, event: MotionEvent) -> Boolean) {
        editText.setOnTouchListener { view, event ->
            onItemTouched.invoke(view, event)
        }
    }
}
