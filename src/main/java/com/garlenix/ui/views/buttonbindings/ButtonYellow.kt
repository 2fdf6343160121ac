package com.garlenix.ui.views.buttonbindings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garlenix.ui.R
import com.garlenix.ui.databinding.ViewButtonYellowBinding

class ButtonYellow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Checked on every click, so late assignment works; null clicks are ignored.
     */
    var onClick: (() -> Unit)? = null

    private val binding = ViewButtonYellowBinding.inflate(LayoutInflater.from(context), this)

    //Quitar este inicio si es tu React native
    init {
        // Parseo atributos del XML
        val (text, textSize) = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ButtonYellow, 0, 0
        ).run {
            try {
                Pair(
                    getString(R.styleable.ButtonYellow_yellowText),
                    getDimension(R.styleable.ButtonYellow_yellowTextSize, 14f)
                )
            } finally {
                // Recycled in finally so a failed read does not leak the TypedArray.
                recycle()
            }
        }
        //Editamos los elementos dentro del layout padre que lo envuelve
        with(binding.button) {
            this.text = text
            // PX because getDimension returns pixels; a missing attribute yields 14 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setOnClickListener { this@ButtonYellow.onClick?.invoke() }
        }
    }
    //Quitar este fin si es tu React native

    fun setText(text: String) {
        binding.button.text = text
    }

    fun setTextSizeSp(sizeSp: Float) {
        // SP here, so this size scales with the system font setting, unlike init.
        binding.button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }
}
