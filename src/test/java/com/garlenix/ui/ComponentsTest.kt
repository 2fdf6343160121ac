/*
 * Builds the shared UI widgets (an enable/disable button and the password, phone and email inputs)
 * directly from a themed context, then checks their visible state after each call. Custom XML
 * attributes go in through Robolectric's attribute-set builder. The attrs helper lets a test set a
 * custom attribute such as a label, as a layout would, without inflating a layout file.
 */
package com.garlenix.ui

import android.text.InputType
import android.view.View
import android.view.ContextThemeWrapper
import com.garlenix.ui.views.buttonbindings.ButtonEnableDisable
import com.garlenix.ui.views.inputbindings.EmailInputView
import com.garlenix.ui.views.inputbindings.PasswordInputView
import com.garlenix.ui.views.inputbindings.PhoneInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * The widgets are built with an AppCompat light theme layered over the application, as an
     * activity would supply.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light
    )

    /**
     * Each pair is an attribute resource id and its string value; calling it with no pairs gives
     * an empty attribute set.
     */
    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    @Test
    fun buttonStartsDisabledAndClicksOnceEnabled() {
        val view = ButtonEnableDisable(context, attrs(com.garlenix.bait.R.attr.enableDisableText to "Continuar"))
        // The wrapper's first child is the real Button; its text, enabled state and click are what
        // the test inspects.
        val button = view.getChildAt(0)
        var clicks = 0
        view.onClick = { clicks++ }
        assertEquals("Continuar", (button as android.widget.Button).text.toString())
        // The button is expected to be disabled right after construction, before any call to
        // setEnabledState.
        assertFalse(button.isEnabled)
        view.setEnabledState(true)
        assertTrue(button.isEnabled)
        button.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun passwordToggleShowsAndHidesTheText() {
        val view = PasswordInputView(context)
        view.setTextInput("secreto1")
        val toggle = view.findViewById<android.widget.TextView>(R.id.textToggle)
        toggle.performClick()
        // One tap switches the field to the visible-password input type and the label to the hide
        // text.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, view.getEditText().inputType)
        assertEquals(context.getString(R.string.lbl_hide_password), toggle.text.toString())
        // The cursor is expected at the end of the text, which for the 8-character secreto1 is
        // offset 8.
        assertEquals(8, view.getEditText().selectionEnd)
        toggle.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, view.getEditText().inputType)
        assertEquals(context.getString(R.string.lbl_show_password), toggle.text.toString())

        // setError shows the message in texView; passing null hides texView again with GONE.
        view.setError("Contraseña incorrecta")
        assertEquals(View.VISIBLE, view.texView.visibility)
        assertEquals("Contraseña incorrecta", view.texView.text.toString())
        view.setError(null)
        assertEquals(View.GONE, view.texView.visibility)
    }

    @Test
    fun phoneShowsItsLabelAndErrorAndResets() {
        val view = PhoneInputView(context, attrs(com.garlenix.bait.R.attr.phoneLabel to "Número"))
        // Before any error, the error text view shows the phoneLabel attribute, here Número.
        assertEquals("Número", view.getErrorTextView().text.toString())
        view.getEditText().setText("5512345678")
        view.setErrorText("Número inválido")
        assertEquals(View.VISIBLE, view.getErrorTextView().visibility)
        // resetInput(true) both hides the error and clears the typed number to an empty string.
        view.resetInput(true)
        assertEquals(View.GONE, view.getErrorTextView().visibility)
        assertEquals("", view.getText())
    }

    @Test
    fun emailErrorShowsAndResetKeepsTheInput() {
        val view = EmailInputView(context, attrs(com.garlenix.bait.R.attr.emailLabel to "Correo"))
        assertEquals("Correo", view.texView.text.toString())
        view.setTextInput("correo@")
        view.setText("Correo inválido")
        assertEquals(View.VISIBLE, view.texView.visibility)
        // resetInput(false) hides the error but keeps correo@ in the field.
        view.resetInput(false)
        assertEquals(View.GONE, view.texView.visibility)
        assertEquals("correo@", view.getTextInput())
    }
}
