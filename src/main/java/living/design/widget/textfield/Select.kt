package living.design.widget.textfield

import android.content.Context
import android.text.InputType
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.annotation.VisibleForTesting
import androidx.core.view.ViewCompat

import com.google.android.material.textfield.MaterialAutoCompleteTextView

import living.design.R

/**
 * Select text field of the design system. A [TextInputLayout] that shows a list of items to pick from
 * when clicked.
 *
 * This textfield is made up of 2 parts: the [TextInputLayout], and the [MaterialAutoCompleteTextView]. These 2 parts
 * are combined together to create the [Select] textfield.
 *
 * @constructor
 * @param context [Context] - Context is used to help inflate, specify the theme, and get references to existing Android
 * resources needed to render the inflated XML.
 * @param attrs [AttributeSet] - Set of values from the client's XML to render the [Select] component.
 */
class Select @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs, 2130970736, 2132018274) {
    companion object {
        const val DEFAULT_STYLE = 0

        private const val STYLE_SMALL = 0
        private const val STYLE_LARGE = 1
        private const val INVALID_SELECTION = -1

        /**
         * Used to notify [onItemSelected] that an item is selected.
         *
         * @param [onItemSelected] the function that receives the text of [select] and the [position].
         * @param [select] the [Select] whose text is passed on.
         * @param [position] the [Int] value of the position of Item selected.
         **/
        private fun notifyItemSelected(
            onItemSelected: (String, Int) -> Unit,
            select: Select,
            position: Int
        ) = onItemSelected(select.editText.text.toString(), position)
    }

    /**
     * The [MaterialAutoCompleteTextView] that handles the text input
     */
    @VisibleForTesting
    val editText = MaterialAutoCompleteTextView(context, attrs).apply {
        id = View.generateViewId()
        // TYPE_NULL together with a null keyListener blocks typing, so text changes only through
        // item picks or setText. Focus stays enabled so the field can still take focus.
        inputType = InputType.TYPE_NULL

        imeOptions = EditorInfo.IME_ACTION_SEARCH
        keyListener = null
        isFocusable = true
        isFocusableInTouchMode = true
        maxLines = 1
    }

    /**
     * The index position of the selected item, -1 when nothing has been selected.
     *
     * Setting it also shows the item at that position in the [editText] when an adapter is set,
     * or an empty text when the position is outside the adapter's items.
     */
    var selection = INVALID_SELECTION
        set(value) {
            // The value is stored even when it is out of range. The text updates only when an
            // adapter is set, and any index outside 0 until count blanks it.
            field = value
            editText.adapter?.run {
                // Passing false to setText keeps the dropdown from filtering on the new text.
                editText.setText(
                    if (value in 0 until count) getItem(value).toString() else "",
                    false
                )
            }
        }

    private val style: Int

    init {
        addView(editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val attrIds = R.styleable.Select
        val typedArray = context.obtainStyledAttributes(attrs, attrIds, 2130970736, 0)

        // Index 1 is the style, which is large when unset, and index 0 is the label. recycle sits
        // in finally so the array is released even if a read throws.
        style = try {
            typedArray.getInt(1, STYLE_LARGE).also {
                setLabel(typedArray.getString(0))
            }
        } finally {
            typedArray.recycle()
        }

        // Only the small style gets the compact icon padding.
        applyIconPadding(style == STYLE_SMALL)

        // This replaces the layout's default delegate so the Select-specific node info applies.
        ViewCompat.setAccessibilityDelegate(this, SelectAccessibilityDelegate(this))
    }

    /**
     * A new adapter leaves both selection and the current text as they were.
     */
    fun setItems(items: List<String?>) {
        editText.setAdapter(
            ArrayAdapter<String?>(
                context,
                2131558561,
                items
            )
        )
    }

    /**
     * Function that will augment the click listener for the [editText].
     *
     * @param onClicked [Unit] Function to be invoked when the user tap the [Select] view.
     */
    fun setOnClickListener(onClicked: (View) -> Unit) {
        // This overload puts the listener on editText, not on the layout itself.
        editText.setOnClickListener { view -> onClicked(view) }
    }

    /**
     * Function that will augment the item click listener for the [editText].
     *
     * @param onItemSelected [Unit] Function to be invoked with the text and position when the user selects an item.
     */
    fun setOnItemSelectedListener(onItemSelected: (String, Int) -> Unit) {
        // The text is read from editText when the click fires. Picking an item does not update
        // selection.
        editText.setOnItemClickListener { _, _, position, _ ->
            notifyItemSelected(onItemSelected, this, position)
        }
    }

    /**
     * When calling select.transformationMethod, it will return this property
     * 
     * @return [TransformationMethod?] will return the [editText] transformationMethod property
     */
    @VisibleForTesting
    val transformationMethod: TransformationMethod?
        get() = editText.transformationMethod

    /**
     * Function that will augment the on touch listener for the [editText]
     *
     * @param onItemTouched [Boolean] Function to be invoked when the user touches the [Select] view.
     */
    fun setOnTouchListener(onItemTouched: (View, MotionEvent) -> Boolean) {
        editText.setOnTouchListener { v, event ->
            onItemTouched(v, event)
        }
    }

    /**
     * The text content of the inner [editText]
     *
     * Setting it does not filter the list of items.
     */
    var text: String
        get() = editText.text.toString()
        set(value) = editText.setText(value, false)

    override fun setFocusableInTouchMode(isFocusableInTouchMode: Boolean) {
        // Only editText changes; super is not called, so the layout's own flag stays as it was.
        editText.isFocusableInTouchMode = isFocusableInTouchMode
    }
}
