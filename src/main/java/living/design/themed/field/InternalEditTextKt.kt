/*
 * Checks whether an EditText's input type is one of the password types.
 */
@file:JvmName("InternalEditTextKt")

package living.design.themed.field

import android.text.InputType
import android.widget.EditText

/**
 * Compares by exact equality, so an input type that also carries a flag, such as
 * TYPE_TEXT_FLAG_NO_SUGGESTIONS on a text password, returns false.
 */
internal fun EditText.isPasswordInputType(): Boolean = inputType in listOf(
    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
)
