/*
 * Compound button view that inflates its own layout into this LinearLayout, takes label text and
 * size from XML attributes, and starts disabled. Callers switch it with setEnabledState, which
 * changes the background drawable together with the enabled flag, and handle taps through onClick.
 */
package com.garlenix.ui.views.buttonbindings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garlenix.ui.R
import com.garlenix.ui.databinding.ViewButtonEnableDisableBinding

class ButtonEnableDisable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onClick: (() -> Unit)? = null

    private val binding = ViewButtonEnableDisableBinding.inflate(LayoutInflater.from(context), this)

    //Quitar este inicio si es tu React native
    init {
        // Parseo atributos del XML
        val (text, textSize) = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ButtonEnableDisable, 0, 0
        ).run {
            try {
                Pair(
                    getString(R.styleable.ButtonEnableDisable_enableDisableText),
                    getDimension(R.styleable.ButtonEnableDisable_enableDisableTextSize, 14f)
                )
            } finally {
                recycle()
            }
        }
        //Editamos los elementos dentro del layout padre que lo envuelve
        with(binding.button) {
            this.text = text
            // getDimension returns pixels, so the size is applied as PX; the 14f fallback is
            // therefore 14px, not 14sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // onClick is looked up on each tap, so a lambda assigned after construction still
            // fires.
            setOnClickListener { this@ButtonEnableDisable.onClick?.invoke() }
            // Only the enabled flag is cleared here; the background stays as the layout defines it
            // until setEnabledState runs.
            isEnabled = false
        }
    }

    fun setEnabledState(enabled: Boolean) {
        binding.button.isEnabled = enabled
        val drawableId = if (enabled) R.drawable.button_enabled else R.drawable.button_disabled
        binding.button.setBackgroundResource(drawableId)
    }

    fun setText(text: String){
        binding.button.text = text
    }

    fun setTextSizeSp(sizeSp: Float) {
        binding.button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    //Quitar este fin si es tu React native
}
