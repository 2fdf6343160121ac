package com.garlenix.ui.views.buttonbindings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garlenix.ui.R
import com.garlenix.ui.databinding.ViewButtonWhiteBorderYellowBinding

class ButtonWhiteBorderYellow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Invoked through the listener below; null until the caller assigns it.
     */
    var onClick: (() -> Unit)? = null

    private val binding = ViewButtonWhiteBorderYellowBinding.inflate(LayoutInflater.from(context), this)

    //Quitar este inicio si es tu React native
    init {
        // Parseo atributos del XML
        val (text, textSize) = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ButtonWhiteBorderYellow, 0, 0
        ).run {
            try {
                Pair(
                    getString(R.styleable.ButtonWhiteBorderYellow_whiteBorderYellowText),
                    getDimension(R.styleable.ButtonWhiteBorderYellow_whiteBorderYellowTextSize, 14f)
                )
            } finally {
                // finally guarantees recycle() even if getString or getDimension throws.
                recycle()
            }
        }
        //Editamos los elementos dentro del layout padre que lo envuelve
        with(binding.button) {
            this.text = text
            // textSize is already in pixels, 14 px when the attribute is unset.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setOnClickListener { this@ButtonWhiteBorderYellow.onClick?.invoke() }
        }
    }
    //Quitar este fin si es tu React native
}
