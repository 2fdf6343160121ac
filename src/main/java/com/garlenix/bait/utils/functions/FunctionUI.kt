/*
 * Puts text into a text view. When the text holds a line break and both fonts load, everything up
 * to and including the first break gets a bold span and the rest a semibold span; otherwise the
 * text is set plain.
 */
package com.garlenix.bait.utils.functions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.garlenix.bait.R
import com.garlenix.bait.utils.uiClass.CustomTypefaceSpan

object  FunctionUI {

    fun setStyledText(einput: TextView, entext: String, encontext : Context) {
        val texto = entext
        val indexSalto = texto.indexOf('\n')
        val montserratBold: Typeface? = ResourcesCompat.getFont(encontext, R.font.montserrat_bold)
        val montserratMedium: Typeface? = ResourcesCompat.getFont(encontext, R.font.montserrat_semibold)

        // Falls back to plain text when there is no break, when the break is the last character,
        // or when either font is missing. For "Hola\nMundo" the break is at 4, so 0..5 is bold and
        // 5..10 semibold.
        if (indexSalto != -1 && indexSalto + 1 < texto.length && montserratBold != null && montserratMedium != null) {
            val spannableString = SpannableString(texto)
            spannableString.setSpan(CustomTypefaceSpan(montserratBold), 0, indexSalto + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(CustomTypefaceSpan(montserratMedium), indexSalto + 1, texto.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            einput.setText(spannableString, TextView.BufferType.SPANNABLE)
        } else {
            einput.text = texto
        }
    }
}
