/*
 * Refuses any inserted text unless every character is an ASCII letter, an accented vowel, ü, ñ or
 * a space.
 */
package com.garlenix.bait.utils.functions

import android.text.InputFilter
import android.text.Spanned
import kotlin.text.Regex

internal class OnlyLettersInputFilter: InputFilter {

    private val regex = Regex("^[a-zA-ZáéíóúÁÉÍÓÚüÜñÑ ]+\$")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val value = source?.subSequence(start, end).toString()
        // Null keeps the insertion as typed and "" drops it whole, so a paste like "Ana 2" is
        // rejected entirely.
        return if (regex.matches(value)) null else ""
    }
}
