/*
 * A LinearLayout containing one inflated TextView, configured once at construction from XML text,
 * size, style and alignment attributes; afterwards setText replaces only the text and texView
 * exposes the TextView itself.
 */
package com.garlenix.ui.views.textviewbindings

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garlenix.ui.R
import com.garlenix.ui.common.BaseTextView
import com.garlenix.ui.databinding.ViewSubTitleTextBinding

class TextViewSubTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
    BaseTextView {
    private val binding: ViewSubTitleTextBinding =
        ViewSubTitleTextBinding.inflate(LayoutInflater.from(context), this)

    override val texView: TextView
        get() = binding.txtSubTitle
    override fun setText(message: String) {
        binding.txtSubTitle.text = message
    }
    init {
        val styledAttributes =  context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewSubTitle,
            0, 0)
        try {
            val text = styledAttributes.getString(R.styleable.TextViewSubTitle_subTitleText) ?: ""
            // The returned dimension is already in pixels, matching COMPLEX_UNIT_PX; a missing
            // attribute gives 14 pixels, not 14sp, so its apparent size varies with screen
            // density.
            val textSize = styledAttributes.getDimension(R.styleable.TextViewSubTitle_subTitleTextSize,14f)
            // Typeface.NORMAL is the fallback, so with no style attribute the text gets no added
            // bold or italic.
            val typeFace = styledAttributes.getInt(R.styleable.TextViewSubTitle_subTitleTextStyle, Typeface.NORMAL)
            val textAlignment = styledAttributes.getInt(R.styleable.TextViewSubTitle_subTitleTextAlignment,View.TEXT_ALIGNMENT_TEXT_START)
            binding.txtSubTitle.text = text
            binding.txtSubTitle.textAlignment = textAlignment
            binding.txtSubTitle.setTextSize(COMPLEX_UNIT_PX, textSize)
            binding.txtSubTitle.setTypeface(binding.txtSubTitle.typeface, typeFace)
        }finally {
            // Recycling in finally frees the TypedArray even when a read throws.
            styledAttributes.recycle()
        }
    }
}
