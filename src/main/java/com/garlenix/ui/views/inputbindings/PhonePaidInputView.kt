/*
 * Builds a second phone field from view_phone_input. The constructor inflates the layout, binds
 * the EditText and the error TextView, forces vertical orientation, and copies phonePaidLabel and
 * phonePaidTextSize into the error TextView. setErrorText shows a message, and clearAll empties
 * both views and hides the error. The getters expose the bound views and the typed text.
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
import com.garlenix.ui.databinding.ViewPhoneInputBinding

/**
 * Implementation of paid phone input element
 */
class PhonePaidInputView : LinearLayout {
    private val binding : ViewPhoneInputBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflate the view
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_phone_input, this)

        // A missing id makes construction throw a NullPointerException that names the resource.
        val editText: EditText = ViewBindings.findChildViewById<EditText>(this, R.id.editTextPhonePaid)
            ?: throw NullPointerException("Missing required view with ID: ${context.resources.getResourceName(R.id.editTextPhonePaid)}")
        val label: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.textViewPhonePaidError)
            ?: throw NullPointerException("Missing required view with ID: ${context.resources.getResourceName(R.id.textViewPhonePaidError)}")

        binding = ViewPhoneInputBinding(this, editText, label)

        val textView = binding.textViewPhonePaidError
        // Set in code after the superclass has read the attributes, so the children stack
        // vertically whatever orientation the XML gives.
        orientation = VERTICAL
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PhonePaidInputView, 0, 0)
        try {
            // A missing label becomes empty text.
            val labelText = typedArray.getString(R.styleable.PhonePaidInputView_phonePaidLabel) ?: ""
            // The attribute and the 14 default are both pixel values, since the size is applied in
            // COMPLEX_UNIT_PX below.
            val textSize = typedArray.getDimension(R.styleable.PhonePaidInputView_phonePaidTextSize, 14F)
            textView.text = labelText
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * clear everything
     */
    fun clearAll() {
        // This class has no resetInput, so this is the only method that clears the number.
        binding.textViewPhonePaidError.text = ""
        binding.editTextPhonePaid.setText("")
        binding.textViewPhonePaidError.visibility = View.GONE
    }

    /**
     * get edittext
     */
    fun getEditText():EditText{
        return binding.editTextPhonePaid
    }

    /**
     * get error textView
     */
    fun getErrorTextView():TextView{
        return binding.textViewPhonePaidError
    }

    /**
     * get text
     */
    fun getText():String{
        return binding.editTextPhonePaid.text.toString()
    }

    /**
     * set error message
     */
    fun setErrorText(message:String){
        binding.textViewPhonePaidError.text = message
        binding.textViewPhonePaidError.visibility = View.VISIBLE

    }

    /**
     * set eror text size
     */
    fun setErrorTextSize(sizeSp:Float){
        // Takes scaled pixels, while the constructor sizes the same view in pixels.
        binding.textViewPhonePaidError.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

}
