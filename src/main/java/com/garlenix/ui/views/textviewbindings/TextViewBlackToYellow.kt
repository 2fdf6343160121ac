/*
 * Hosts a single TextView from an inflated layout inside a LinearLayout and configures it once
 * from XML attributes: text, size, style and alignment. After construction, setText changes only
 * the text, and texView gives direct access to the inner TextView for anything else.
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
import com.garlenix.ui.databinding.ViewTextBlackToYellowBinding

class TextViewBlackToYellow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), BaseTextView {
    /**
     * Must stay above init, since property initializers and init blocks run in declaration order
     * and init writes through this binding.
     */
    private val binding: ViewTextBlackToYellowBinding =
        ViewTextBlackToYellowBinding.inflate(LayoutInflater.from(context), this)
    override val texView: TextView
        get() = binding.textBlackToYellow
    override fun setText(message: String) {
        binding.textBlackToYellow.text = message
    }
    init {
        val styledAttributes =  context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewBlackToYellow,
            0, 0)
        try {
            val text = styledAttributes.getString(R.styleable.TextViewBlackToYellow_blackToYellowText) ?: ""
            // getDimension returns pixels, hence COMPLEX_UNIT_PX below; the 14f fallback is
            // therefore 14 px, while 16sp at density 2 and font scale 1 arrives as 32f.
            val textSize = styledAttributes.getDimension(R.styleable.TextViewBlackToYellow_blackToYellowTextSize,14f)
            val typeFace = styledAttributes.getInt(R.styleable.TextViewBlackToYellow_blackToYellowTextStyle, Typeface.NORMAL)
            val textAlignment = styledAttributes.getInt(R.styleable.TextViewBlackToYellow_blackToYellowTextAlignment,View.TEXT_ALIGNMENT_TEXT_START)
            binding.textBlackToYellow.text = text
            binding.textBlackToYellow.textAlignment = textAlignment
            binding.textBlackToYellow.setTextSize(COMPLEX_UNIT_PX, textSize)
            binding.textBlackToYellow.setTypeface(binding.textBlackToYellow.typeface, typeFace)
        }finally {
            styledAttributes.recycle()
        }
    }
}
