/*
 * Wraps one inflated TextView in a LinearLayout and, at construction, sets only its text and size
 * from XML, leaving any other look to the inflated layout; setText and texView allow changes
 * later.
 */
package com.garlenix.ui.views.textviewbindings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.garlenix.ui.R
import com.garlenix.ui.common.BaseTextView
import com.garlenix.ui.databinding.ViewTitleTextBinding

class TextViewTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), BaseTextView {
    private val binding: ViewTitleTextBinding =
        ViewTitleTextBinding.inflate(LayoutInflater.from(context), this)

    override val texView: TextView
        get() = binding.txtTitle

    override fun setText(message: String) {
        binding.txtTitle.text = message
    }
    init {
        // No alignment or style is read.
        val styledAttributes =  context.theme.obtainStyledAttributes(attrs,
            R.styleable.TextViewTitle,
            0, 0)
        try {
            val text = styledAttributes.getString(R.styleable.TextViewTitle_titleText) ?: ""
            // Reads the size in pixels, matching COMPLEX_UNIT_PX below; when absent the fallback
            // is 14 pixels regardless of density or font scale.
            val textSize = styledAttributes.getDimension(R.styleable.TextViewTitle_titleFontSize,14f)
            binding.txtTitle.text = text
            binding.txtTitle.setTextSize(COMPLEX_UNIT_PX, textSize)
        }finally {
            // Called in finally so the TypedArray is released even if a read fails.
            styledAttributes.recycle()
        }
    }
}
