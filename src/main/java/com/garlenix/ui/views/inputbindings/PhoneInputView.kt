/*
 * Builds a phone field that has its own methods rather than the shared text interfaces. The
 * constructor inflates view_phone_icon_input, binds the EditText and the error TextView, and
 * applies the XML phoneLabel and phoneFontSize to the error TextView. setErrorText and
 * setErrorVisible(true) show the error. resetInput, clearAll, setErrorVisible(false) and
 * setValidState(true) hide it. setLoading turns editing off while a check runs.
 */
package com.garlenix.ui.views.inputbindings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.garlenix.ui.R
import com.garlenix.ui.common.BaseCleanComponents
import com.garlenix.ui.databinding.ViewPhoneIconInputBinding

/**
 * Implementation of phone input element
 */
class PhoneInputView :LinearLayout, BaseCleanComponents{
    private val binding: ViewPhoneIconInputBinding

    /**
     * Creating the view in code passes a null attribute set, so the label is empty and the default
     * size is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflate the view
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_phone_icon_input, this)
        // A layout missing this id makes construction throw a NullPointerException that names the
        // resource.
        val editText: EditText = ViewBindings.findChildViewById<EditText>(this, R.id.inputPhoneIcon)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.inputPhoneIcon
                )}"
            )
        val label: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.txtErrorPhoneIcon)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.txtErrorPhoneIcon
                )}"
            )
        binding = ViewPhoneIconInputBinding(this, editText, label)

        val textView = binding.txtErrorPhoneIcon
        //extractProperties
        // No default style applies. Values come only from the XML attributes or the theme.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PhoneInputView, 0, 0)
        try {
            // A missing label becomes empty text.
            val labelText = typedArray.getString(R.styleable.PhoneInputView_phoneLabel) ?: ""
            // The default is 14 sp turned into pixels with the display metrics, so a scaled
            // density of 2.0 gives 28 px. An XML value is already in pixels, so both suit the
            // pixel unit set below.
            val textSize = typedArray.getDimension(
                R.styleable.PhoneInputView_phoneFontSize,
                TypedValue.applyDimension(COMPLEX_UNIT_SP, 14F, context.resources.displayMetrics)
            )

            textView.text = labelText
            textView.setTextSize(COMPLEX_UNIT_PX, textSize)
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * Resety input of component
     */

    fun resetInput(reset: Boolean) {
        // The error is always emptied and hidden. The number is cleared only when reset is true.
        binding.txtErrorPhoneIcon.text = ""
        binding.txtErrorPhoneIcon.visibility = View.GONE
        if (reset) binding.inputPhoneIcon.setText("")
    }

    /**
     * clear everything
     */
    fun clearAll() {
        // Has the same effect as resetInput(true).
        binding.txtErrorPhoneIcon.text = ""
        binding.inputPhoneIcon.setText("")
        binding.txtErrorPhoneIcon.visibility = View.GONE
    }

    /**
     * Set Error
     */
     fun setErrorVisible(visible:Boolean){
        if(visible) {
            binding.txtErrorPhoneIcon.visibility = View.VISIBLE
        } else {
            binding.txtErrorPhoneIcon.visibility = View.GONE
        }
    }

    /**
     * get edittext
     */
     fun getEditText():EditText{
         return binding.inputPhoneIcon
     }

    /**
     * get error textView
     */
    fun getErrorTextView():TextView{
        return binding.txtErrorPhoneIcon
    }

    /**
     * get text
     */
     fun getText():String{
        return binding.inputPhoneIcon.text.toString()
    }

    /**
     * set error message
     */
     fun setErrorText(message:String){
        binding.txtErrorPhoneIcon.text = message
        binding.txtErrorPhoneIcon.visibility = View.VISIBLE
        
    }

    /**
     * A valid number hides the error
     */
    fun setValidState(valid: Boolean) {
        // Passing false leaves the error as it is. Showing it again needs setErrorVisible(true) or
        // setErrorText.
        if (valid) setErrorVisible(false)
    }

    /**
     * The number can't be edited while it is being checked
     */
    fun setLoading(loading: Boolean) {
        // Only the EditText is disabled. For example, setLoading(true) blocks typing while the
        // error view stays unchanged.
        binding.inputPhoneIcon.isEnabled = !loading
    }

    /**
     * set eror text size
     */
    fun setErrorTextSize(sizeSp:Float){
        // Takes scaled pixels, unlike the pixel size applied in the constructor.
        binding.txtErrorPhoneIcon.setTextSize(COMPLEX_UNIT_SP, sizeSp)
    }

}
