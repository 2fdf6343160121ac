/*
 * Builds a password field with a tap-to-show toggle. Init inflates view_password_input and checks
 * that the field, the toggle container, the error TextView and the toggle TextView exist, then
 * binds them. Tapping the toggle calls togglePasswordVisibility. That method flips
 * isPasswordVisible and switches the EditText between a masked and a visible password input type.
 * Errors are shown through setError, which decides visibility; setText only replaces the text.
 */
package com.garlenix.ui.views.inputbindings

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.garlenix.ui.R
import com.garlenix.ui.common.BaseCleanComponents
import com.garlenix.ui.common.BaseEditText
import com.garlenix.ui.common.BaseTextView
import com.garlenix.ui.databinding.ViewPasswordInputBinding

/**
 * Implementation of password input element
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : LinearLayout(context, attr), BaseCleanComponents,
    BaseTextView, BaseEditText {
    private val binding: ViewPasswordInputBinding

    /**
     * Starts false, so the first tap on the toggle shows the password. togglePasswordVisibility is
     * the only code that changes it.
     */
    private var isPasswordVisible = false

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_password_input, this)
        val editText: EditText = ViewBindings.findChildViewById<EditText>(this, R.id.editTextPassword)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.editTextPassword
                )}"
            )
        // Like the other lookups, a missing container makes construction throw a
        // NullPointerException that names the resource.
        val rightLayout: RelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(this, R.id.content_view_show_password)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.content_view_show_password
                )}"
            )
        val label: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.textError)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.textError
                )}"
            )
        val hint: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.textToggle)
            ?: throw NullPointerException(
                "Missing required view with ID: ${context.resources.getResourceName(
                    R.id.textToggle
                )}"
            )
        binding = ViewPasswordInputBinding(this, editText, label, hint)
        // The listener passes this view to the companion, so the toggle acts on this instance's
        // binding and flag.
        hint.setOnClickListener {
            PasswordInputView.togglePasswordVisibility(this, context)
        }
    }

    /**
     * Clears the input and hides the error
     */

    fun clearInput(reset: Boolean) {
        // Empties the field and hides the error. The old error text stays in place for the next
        // time the error is shown.
        binding.editTextPassword.setText("")
        binding.textError.visibility = View.GONE
    }

    /**
     * return EditText
     */
    override fun getEditText(): EditText {
        return binding.editTextPassword
    }

    /**
     * Returns TextView
     */
    override val texView: TextView
        get() = binding.textError

    /**
     * return input text as string
     */
    override fun getTextInput(): String {
        return binding.editTextPassword.text.toString()
    }

    /**
     * set error message
     */
    fun setError(message: String?) {
        // Null and empty both hide the error without touching its text. For example, setError("")
        // keeps the previous message but hides it.
        if (message == null || message.isEmpty()) {
            binding.textError.visibility = View.GONE
        } else {
            binding.textError.visibility = View.VISIBLE
            setText(message)
        }
    }

    /**
     * setting a textview error message
     */
    override fun setText(message: String) {
        // Changes only the text. A message set here stays hidden until setError makes the view
        // visible.
        binding.textError.text = message
    }

    /**
     * set text in editText
     */
    override fun setTextInput(text: String) {
        binding.editTextPassword.setText(text)
    }

    companion object {
        /**
         * Switches the password between hidden and visible
         */
        @JvmStatic
        fun togglePasswordVisibility(view: PasswordInputView, context: Context) {
            // Companion code can read the private binding and flag because it sits inside the
            // class.
            val editText = view.binding.editTextPassword
            val hint = view.binding.textToggle
            val isVisible = view.isPasswordVisible
            // A visible password goes back to the masked password type, and the toggle shows the
            // "show" label. Otherwise the field switches to the visible password type and the
            // toggle shows the "hide" label. In both branches the flag is flipped to match.
            when (isVisible) {
                true -> {
                    editText.inputType = (InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    hint.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.azul_selection
                        )
                    )
                    hint.setText(R.string.lbl_show_password)

                    view.isPasswordVisible = false
                }

                else -> {
                    editText.inputType = (InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    hint.setTextColor(Color.parseColor("#0099DD"))
                    hint.setText(R.string.lbl_hide_password)

                    view.isPasswordVisible = true
                }
            }
            // Puts the cursor after the last character, so a five-letter password gets index 5.
            // Typing after a toggle then continues at the end.
            editText.setSelection(editText.text.length)
        }
    }
}
