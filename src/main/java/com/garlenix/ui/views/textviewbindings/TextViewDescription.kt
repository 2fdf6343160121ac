/*
 * Builds a LinearLayout holding one inflated TextView and applies text, size, style and alignment
 * read from XML attributes during construction; later changes go through setText or the exposed
 * texView.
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
import com.garlenix.ui.databinding.ViewDescriptionTextBinding

class TextViewDescription @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), BaseTextView {
    private val binding: ViewDescriptionTextBinding =
        ViewDescriptionTextBinding.inflate(LayoutInflater.from(context), this)

    override val texView: TextView
        get() = binding.txtDescription
    override fun setText(message: String) {
        binding.txtDescription.text = message
    }
    init {
        val styledAttributes =  context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewDescription,
            0, 0)
        try {
            // getString yields null when the attribute is absent, which becomes an empty string.
            val text = styledAttributes.getString(R.styleable.TextViewDescription_descriptionText) ?: ""
            val textSize = styledAttributes.getDimension(R.styleable.TextViewDescription_descriptionTextSize,14f)
            val typeFace = styledAttributes.getInt(R.styleable.TextViewDescription_descriptionTextStyle, Typeface.NORMAL)
            val textAlignment = styledAttributes.getInt(R.styleable.TextViewDescription_descriptionTextAlignment,View.TEXT_ALIGNMENT_TEXT_START)
            binding.txtDescription.text = text
            binding.txtDescription.textAlignment = textAlignment
            binding.txtDescription.setTextSize(COMPLEX_UNIT_PX, textSize)
            // Passes the current typeface back with the style from XML, so the family set in the
            // layout is kept and only the style is applied.
            binding.txtDescription.setTypeface(binding.txtDescription.typeface, typeFace)
        }finally {
            // Runs in finally so the TypedArray is returned even if a read throws; it must not be
            // used after this.
            styledAttributes.recycle()
        }
    }
}
