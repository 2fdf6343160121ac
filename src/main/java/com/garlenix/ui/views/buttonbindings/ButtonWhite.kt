package com.garlenix.ui.views.buttonbindings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garlenix.ui.R
import com.garlenix.ui.databinding.ViewButtonWhiteBinding

class ButtonWhite @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Looked up at click time, so it can be set later; null means clicks do nothing.
     */
    var onClick: (() -> Unit)? = null

    private val binding = ViewButtonWhiteBinding.inflate(LayoutInflater.from(context), this)

    //Quitar este inicio si es tu React native
    init {
        // Parseo atributos del XML
        val (text, textSize) = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ButtonWhite, 0, 0
        ).run {
            try {
                Pair(
                    getString(R.styleable.ButtonWhite_whiteText),
                    getDimension(R.styleable.ButtonWhite_whiteTextSize, 14f)
                )
            } finally {
                // Recycled in finally even when reading an attribute throws.
                recycle()
            }
        }
        //Editamos los elementos dentro del layout padre que lo envuelve
        with(binding.button) {
            this.text = text
            // Pixels, since getDimension converts; an absent size gives 14 px, not 14 sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setOnClickListener { this@ButtonWhite.onClick?.invoke() }
        }
    }
    //Quitar este fin si es tu React native

    fun setText(text: String) {
        binding.button.text = text
    }

    fun setTextSizeSp(sizeSp: Float) {
        // Unlike init, this size scales with the user's font setting.
        binding.button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }
}
