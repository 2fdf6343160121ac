package com.garlenix.bait.common

import android.util.Patterns
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Each check compiles its pattern on every call and must match the whole input, not a substring.
 */
object CharSequenceFunction {
    fun isPhoneNumber(text: CharSequence): Boolean {
        // Exactly ten digits; the trailing ? only makes {10} reluctant, it does not make the
        // digits optional.
        val pattern: Pattern =
            Pattern.compile("^\\d{10}?\$")
        val matcher: Matcher = pattern.matcher(text)
        return matcher.matches()
    }
    fun CharSequence.isImei(): Boolean {
        val pattern: Pattern = Pattern.compile("^[0-9]{15,17}$")
        val matcher: Matcher = pattern.matcher(this)
        return matcher.matches()
    }

    fun isEmail(text: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
