/*
 * Builds an email field from the view_email_input layout. Init inflates the layout into this
 * LinearLayout, finds the EditText and the error TextView, and wraps both in a binding. It then
 * applies the XML emailLabel and emailTextSize to the error TextView. Every later method works
 * through that binding, so none may be called before init finishes. setText shows a message in the
 * error TextView, and resetInput empties and hides it. getTextInput and setTextInput read and
 * write the EditText.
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
import com.garlenix.ui.common.BaseCleanComponents
import com.garlenix.ui.common.BaseEditText
import com.garlenix.ui.common.BaseTextView
import com.garlenix.ui.databinding.ViewEmailInputBinding

/**
 * Implementation of email input element
 */
class EmailInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BaseEditText,
    BaseTextView, BaseCleanComponents {
    private val binding: ViewEmailInputBinding

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_email_input, this)

        // The lookup is by id among this view's children. If the inflated layout lacks the child,
        // the constructor fails with a NullPointerException that names the missing resource.
        val editText: EditText = ViewBindings.findChildViewById<EditText>(this, R.id.inputMailPaid)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.inputMailPaid
                )}"
            )
        val label: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.textViewEmailPaidError)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.textViewEmailPaidError
                )}"
            )
        binding = ViewEmailInputBinding(this, editText, label)
        val textView = binding.textViewEmailPaidError
        //extractProperties
        // With 0 for both defStyleAttr and defStyleRes, no default style applies. Values come only
        // from the XML attributes or the theme.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.EmailInputView, 0, 0)
        try {
            // A missing label becomes empty text.
            val labelText = typedArray.getString(R.styleable.EmailInputView_emailLabel) ?: ""
            // getDimension returns pixels, and the 14 default is also taken as pixels, so the size
            // is applied in COMPLEX_UNIT_PX below. With no attribute, the text is 14 px whatever
            // the screen density.
            val textSize = typedArray.getDimension(R.styleable.EmailInputView_emailTextSize, 14.0f)
            textView.text = labelText
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * Clears the error and, when reset is true, the input
     */

    fun resetInput(reset: Boolean) {
        // The error is emptied and hidden in every case. The typed address is kept unless reset is
        // true.
        binding.textViewEmailPaidError.text = ""
        binding.textViewEmailPaidError.visibility = View.GONE
        if (reset) binding.inputMailPaid.setText("")
    }

    /**
     * get textView of input
     */
    override val texView: TextView
        get() = binding.textViewEmailPaidError

    /**
     * get edit text
     */
    override fun getEditText(): EditText {
        return binding.inputMailPaid
    }

    /**
     * set error text size
     */
    fun setErrorTextSize(sizeInt: Float) {
        // The unit here is given by the constant 2, not the pixel unit used in init.
        binding.textViewEmailPaidError.setTextSize(2, sizeInt)
    }

    /**
     * return input text as string
     */
    override fun getTextInput(): String {
        return binding.inputMailPaid.text.toString()
    }

    /**
     * set text in editText
     */
    override fun setTextInput(text: String) {
        binding.inputMailPaid.setText(text)
    }

    /**
     * Set Error message
     */
    override fun setText(message: String) {
        // Showing a message always makes the error visible. resetInput is the way to hide it
        // again.
        binding.textViewEmailPaidError.text = message
        binding.textViewEmailPaidError.visibility = View.VISIBLE
    }
}
