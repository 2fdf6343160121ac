/*
 * Wraps one inflated TextView in a LinearLayout and styles it at construction from its own XML
 * attribute set; setText can replace the text later, while size, style and alignment stay as set
 * unless changed through texView.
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
import com.garlenix.ui.databinding.ViewNormalTextBinding

class TextViewNormal @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), BaseTextView {
    private val binding: ViewNormalTextBinding =
        ViewNormalTextBinding.inflate(LayoutInflater.from(context), this)

    override val texView: TextView
        get() = binding.txtNormal
    override fun setText(message: String) {
        binding.txtNormal.text = message
    }

    /**
     * Runs after binding is assigned because it is declared later; swapping their order would
     * leave binding unset here.
     */
    init {
        val styledAttributes =  context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewNormal,
            0, 0)
        try {
            val text = styledAttributes.getString(R.styleable.TextViewNormal_normalText) ?: ""
            val textSize = styledAttributes.getDimension(R.styleable.TextViewNormal_normalTextSize,14f)
            val typeFace = styledAttributes.getInt(R.styleable.TextViewNormal_normalTextStyle, Typeface.NORMAL)
            // Falls back to TEXT_ALIGNMENT_TEXT_START when the attribute is missing, so text lines
            // up with the start edge for the layout direction.
            val textAlignment = styledAttributes.getInt(R.styleable.TextViewNormal_normalTextAlignment,View.TEXT_ALIGNMENT_TEXT_START)
            binding.txtNormal.text = text
            binding.txtNormal.textAlignment = textAlignment
            binding.txtNormal.setTextSize(COMPLEX_UNIT_PX, textSize)
            binding.txtNormal.setTypeface(binding.txtNormal.typeface, typeFace)
        }finally {
            styledAttributes.recycle()
        }
    }
}
