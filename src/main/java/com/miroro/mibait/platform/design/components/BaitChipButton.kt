package com.miroro.mibait.platform.design.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import com.miroro.mibait.platform.design.R
import com.miroro.mibait.platform.design.databinding.ComponentBaitChipButtonBinding

/**
 * Chip Button con texto e icono.
 */
class BaitChipButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ComponentBaitChipButtonBinding
    init {
        binding = ComponentBaitChipButtonBinding.inflate(LayoutInflater.from(context), this, true)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.BaitChipButton)
            try {
                typedArray.getString(R.styleable.BaitChipButton_text)?.let { text -> setText(text) }
                // getResourceId returns -1 when the attribute is absent or not a resource
                // reference.
                typedArray.getResourceId(R.styleable.BaitChipButton_icon, -1).takeIf { res -> res != -1 }?.let { icon -> setIcon(icon) }

                // Configurar color del texto si está presente
                if (typedArray.hasValue(R.styleable.BaitChipButton_textColor)) {
                    // The hasValue check lets an explicit 0 (transparent) be applied.
                    val textColor = typedArray.getColor(R.styleable.BaitChipButton_textColor, 0)
                    setTextColor(textColor)
                }

                // Configurar tint del icono si está presente
                if (typedArray.hasValue(R.styleable.BaitChipButton_iconTint)) {
                    val iconTint = typedArray.getColor(R.styleable.BaitChipButton_iconTint, 0)
                    setIconTint(iconTint)
                }

                // Configurar altura del chip si está presente
                if (typedArray.hasValue(R.styleable.BaitChipButton_chipHeight)) {
                    val heightPx = typedArray.getDimensionPixelSize(R.styleable.BaitChipButton_chipHeight, 0)
                    val chipHeight = heightPx
                    // getDimensionPixelSize rounds to whole pixels. A zero or negative result
                    // keeps the height from the layout.
                    if (chipHeight > 0) {
                        this.setChipHeight(chipHeight)
                    }
                }
                
                // Configurar colores del chip (background y border); hasValue indica si el atributo se definió
                // chipBackgroundColor: fondo del chip - por defecto blanco
                val backgroundColor = typedArray.getColor(R.styleable.BaitChipButton_chipBackgroundColor, Color.WHITE)
                // chipStrokeColor: borde del chip - por defecto negro
                val strokeColor = typedArray.getColor(R.styleable.BaitChipButton_chipStrokeColor, Color.BLACK)
                
                // Si se proporcionó al menos un color, aplicar ambos colores
                if (typedArray.hasValue(R.styleable.BaitChipButton_chipBackgroundColor) ||
                    typedArray.hasValue(R.styleable.BaitChipButton_chipStrokeColor)) {
                    // If only one color is given, the other falls back to white or black.
                    setChipColors(backgroundColor, strokeColor)
                }

            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Configura el texto del chip.
     */
    fun setText(text: String) {
        binding.label.text = text
    }

    /**
     * Configura el color del texto del chip.
     */
    fun setTextColor(@ColorInt color: Int) {
        binding.label.setTextColor(color)
    }

    /**
     * Configura el recurso del icono.
     */
    fun setIcon(@DrawableRes iconRes: Int) {
        binding.icon.setImageResource(iconRes)
    }

    /**
     * Configura el tint del icono.
     */
    fun setIconTint(@ColorInt color: Int) {
        ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(color))
    }

    /**
     * Oculta el icono del chip.
     */
    fun hideIcon() {
        binding.icon.visibility = GONE
    }

    /**
     * Muestra el icono del chip.
     */
    fun showIcon() {
        binding.icon.visibility = VISIBLE
    }

    /**
     * Configura el click listener del chip.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes on the inner container, not on this LinearLayout. Clicks outside the
        // container, and performClick() on this view, never reach it. The base constructor can
        // call this before binding is assigned.
        @Suppress("SENSELESS_COMPARISON")
        if (binding == null) {
            super.setOnClickListener(listener)
            return
        }
        binding.container.setOnClickListener(listener)
    }

    /**
     * Configura la altura del chip.
     * 
     * @param heightPx Altura en píxeles
     */
    fun setChipHeight(heightPx: Int) {
        // Obtener los parámetros layout del container
        val layoutParams = binding.container.layoutParams
        layoutParams.height = heightPx
        // The params must be assigned back so the container requests a new layout. Mutating the
        // height alone is not picked up.
        binding.container.layoutParams = layoutParams
    }
    
    /**
     * Configura el color de fondo y el borde del chip.
     *
     * @param backgroundColor Color de fondo del chip
     * @param strokeColor Color del borde del chip
     */
    fun setChipColors(@ColorInt backgroundColor: Int, @ColorInt strokeColor: Int) {
        // Radio de esquina de 4dp convertido a píxeles
        val cornerRadiusPx = (4 * context.resources.displayMetrics.density).toInt()
        
        // Crear un drawable con forma de rectángulo redondeado
        val drawable = android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            setColor(backgroundColor) // Color de fondo
            // The stroke width is 1 raw pixel, not dp.
            setStroke(1, strokeColor) // Borde de 1px
            cornerRadius = cornerRadiusPx.toFloat()
        }
        // This replaces the container's whole background, including any drawable from the layout.
        binding.container.background = drawable
    }
    
    /**
     * Configura el color de fondo del chip (usando el método setChipColors con borde negro).
     */
    fun setChipBackgroundColor(@ColorInt color: Int) {
        // This always resets the stroke to black, discarding any stroke color set earlier.
        setChipColors(color, Color.BLACK)
    }
}
