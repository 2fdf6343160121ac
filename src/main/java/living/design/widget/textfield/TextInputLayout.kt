package living.design.widget.textfield

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import living.design.widget.textfield.internal.CheckableImageButton

/**
 * Text field container of the design system: a label above a row of start icon, edit text and end
 * icon. The edit text a subclass adds goes into that row; the end icon clears the text and shows
 * only while there is text, a tap on the start icon moves the focus to the edit text.
 */
open class TextInputLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val labelView = TextView(context).apply { isVisible = false }

    private val inputRow = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }

    val startIconView = CheckableImageButton(context).apply { isVisible = false }

    val endIconView = CheckableImageButton(context).apply {
        isVisible = false
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
    }

    internal var internalEditText: EditText? = null
        private set

    init {
        orientation = VERTICAL
        addView(labelView)
        inputRow.addView(startIconView)
        inputRow.addView(endIconView)
        addView(inputRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        startIconView.setOnClickListener(EndIconClickListener(this, 0))
        endIconView.setOnClickListener(EndIconClickListener(this, 1))
        ViewCompat.setAccessibilityDelegate(this, AccessibilityDelegate(this))
    }

    /**
     * An edit text goes between the two icons and becomes the field's input; other views are added
     * as usual.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (child !is EditText) {
            super.addView(child, index, params)
            return
        }
        internalEditText = child
        inputRow.addView(child, 1, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        child.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                endIconView.isVisible = !s.isNullOrEmpty()
            }
        })
        endIconView.isVisible = !child.text.isNullOrEmpty()
    }

    /**
     * A null or blank label hides the label view.
     */
    fun setLabel(label: String?) {
        labelView.text = label
        labelView.isVisible = !label.isNullOrBlank()
    }

    /**
     * After the end icon cleared the text, the focus stays in the field for the next input.
     */
    fun onTextCleared() {
        internalEditText?.requestFocus()
    }

    /**
     * Gives screen readers the field's text, or its label while the field is empty.
     */
    open class AccessibilityDelegate(private val layout: TextInputLayout) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val text = layout.internalEditText?.text
            info.text = if (text.isNullOrEmpty()) layout.labelView.text else text
            info.hintText = layout.labelView.text
        }
    }

    companion object {
        @JvmStatic
        fun handleIconClick(layout: TextInputLayout) {
            layout.internalEditText?.requestFocus()
        }
    }
}
