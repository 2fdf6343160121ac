/*
 * Wraps one inflated TextView in a LinearLayout, applies text, size and style from XML, and turns
 * on underlining through the paint flags; no alignment attribute is read here. A later setText
 * swaps the text while the underline stays, since it lives on the paint rather than in the text.
 */
package com.garlenix.ui.views.textviewbindings

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.garlenix.ui.R
import com.garlenix.ui.common.BaseTextView
import com.garlenix.ui.databinding.ViewUnderlinedTextBinding

class TextViewUnderline @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), BaseTextView {
    private val binding: ViewUnderlinedTextBinding =
        ViewUnderlinedTextBinding.inflate(LayoutInflater.from(context), this)

    override val texView: TextView
        get() = binding.textUnderLine
    override fun setText(message: String) {
        binding.textUnderLine.text = message
    }
    init {
        val styledAttributes =  context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewUnderline,
            0, 0)
        try {
            val text = styledAttributes.getString(R.styleable.TextViewUnderline_underlineText) ?: ""
            // Pixel dimension applied with COMPLEX_UNIT_PX; the fallback is 14 pixels.
            val textSize = styledAttributes.getDimension(R.styleable.TextViewUnderline_underlineFontSize,14f)
            val typeFace = styledAttributes.getInt(R.styleable.TextViewUnderline_underlineTextStyle, Typeface.NORMAL)
            binding.textUnderLine.text = text
            binding.textUnderLine.setTextSize(COMPLEX_UNIT_PX, textSize)
            binding.textUnderLine.setTypeface(binding.textUnderLine.typeface, typeFace)
            // ORs the flag in so whatever paint flags are already set are kept; assigning the flag
            // alone would clear them.
            binding.textUnderLine.paintFlags =  binding.textUnderLine.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }finally {
            styledAttributes.recycle()
        }
    }
}
