package living.design.widget.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputEditText

import living.design.R

/**
 * Text Field of the design system. A [TextInputLayout] that lets users enter text.
 *
 * This textfield is made up of 2 parts: the [TextInputLayout], and the [TextInputEditText]. These 2 parts are combined
 * together to create the [TextField] textfield.
 *
 * With this combination, two styles are available, STYLE_SMALL and STYLE_LARGE.
 *
 * @constructor
 * @param context [Context] - Context is used to help inflate, specify the theme, and get references to existing Android
 * resources needed to render the inflated XML.
 * @param attrs [AttributeSet] - Set of values from the client's XML to render the [TextField] component.
 */
class TextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs, 2130970779, 2132018288) {

    /**
     * The [TextInputEditText] that handles the text input
     */
    val editText = TextInputEditText(context, attrs).apply {
        id = View.generateViewId()
    }

    private val style: Int

    init {
        addView(editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val attrIds = R.styleable.TextField
        // The default style attribute matches the one passed to the super constructor.
        val typedArray = context.obtainStyledAttributes(attrs, attrIds, 2130970779, 0)

        style = try {
            // Index 2 picks the style, which is large when unset. Index 0 is the label and index 1
            // the input type.
            typedArray.getInt(2, STYLE_LARGE).also {
                setLabel(typedArray.getString(0))
                // When set, this overwrites any inputType the edit text took from attrs. When the
                // attribute is unset the edit text keeps its current input type.
                editText.inputType = typedArray.getInt(1, editText.inputType)
            }
        } finally {
            typedArray.recycle()
        }

        // Only the small style gets the compact icon padding.
        applyIconPadding(style == STYLE_SMALL)
    }

    companion object {
        private const val STYLE_SMALL = 0
        private const val STYLE_LARGE = 1
    }
}
