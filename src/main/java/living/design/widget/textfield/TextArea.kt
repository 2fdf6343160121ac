/*
 * Builds a TextInputLayout around its own TextInputEditText, made from the same attrs and added as
 * a full-width child. It then reads the label from the TextArea styleable and passes it to
 * setLabel.
 */
package living.design.widget.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputEditText

import living.design.R

internal class TextArea @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs, 2130970767, 2132018280) {

    val editText = TextInputEditText(context, attrs).apply {
        id = View.generateViewId()
    }

    init {
        addView(editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val attrIds = R.styleable.TextArea
        val typedArray = context.obtainStyledAttributes(attrs, attrIds, 2130970767, 0)

        // Recycling in finally releases the typed array even when setLabel throws.
        try {
            setLabel(typedArray.getString(0))
        } finally {
            typedArray.recycle()
        }
    }
}
