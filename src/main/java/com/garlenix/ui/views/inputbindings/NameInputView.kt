/*
 * Builds a name field. Init inflates view_name_input, finds the EditText and the error TextView,
 * wraps them in a binding, and copies the XML nameLabel and nameFontSize into the error TextView.
 * setText shows a message, and clearError hides and empties it. getTextInput and setTextInput work
 * on the EditText. The binding is public, so outside code can reach both views directly.
 */
package com.garlenix.ui.views.inputbindings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.garlenix.ui.R
import com.garlenix.ui.common.BaseEditText
import com.garlenix.ui.common.BaseTextView
import com.garlenix.ui.databinding.ViewNameInputBinding

/**
 * Implementation of name input element
 */
class NameInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BaseTextView,
    BaseEditText {
    /**
     * This is public, unlike the bindings of the other input views here. Callers can change the
     * child views without going through the methods below.
     */
    val binding: ViewNameInputBinding

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_name_input, this)

        // A layout without this id makes construction throw a NullPointerException that names the
        // resource.
        val editText: EditText = ViewBindings.findChildViewById<EditText>(this, R.id.inputName)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.inputName
                )}"
            )
        val label: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.textNameError)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.textNameError
                )}"
            )
        binding = ViewNameInputBinding(this, editText, label)
        val textView = binding.textNameError
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NameInputView,
            0,
            0
        )
        try {
            // A missing label becomes empty text.
            val labelText = typedArray.getString(R.styleable.NameInputView_nameLabel) ?: ""
            // The attribute value and the 14 default are both pixels, which matches the pixel unit
            // used just below.
            val textSize =
                typedArray.getDimension(R.styleable.NameInputView_nameFontSize, 14.0F)
            textView.text = labelText
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * Returns TextView
     */
    override val texView: TextView
        get() = binding.textNameError

    /**
     * return EditText
     */
    override fun getEditText(): EditText {
        return binding.inputName
    }

    /**
     * set error message
     */
    override fun setText(message: String) {
        binding.textNameError.visibility = View.VISIBLE
        binding.textNameError.text = message
    }

    /**
     * clear error
     */
    fun clearError() {
        // Hides and empties the error but leaves the typed name alone.
        binding.textNameError.visibility = View.GONE
        binding.textNameError.text = ""
    }

    /**
     * return input text as string
     */
    override fun getTextInput(): String {
        return binding.inputName.text.toString()
    }

    /**
     * set text in editText
     */
    override fun setTextInput(text: String) {
        binding.inputName.setText(text)
    }

}
