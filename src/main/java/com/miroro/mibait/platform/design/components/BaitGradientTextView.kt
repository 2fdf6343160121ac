/*
 * Draws the text with a left-to-right gradient by putting a LinearGradient shader on the text
 * paint. setGradientColors stores the colors and applies them at once, and onSizeChanged applies
 * them again, because the shader spans the view's current width and must be rebuilt whenever that
 * width changes.
 */
package com.miroro.mibait.platform.design.components

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView with horizontal gradient support.
 */
class BaitGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gradientColors: IntArray? = null

    /**
     * Applies the gradient to the paint shader.
     */
    private fun applyGradient() {
        val colors = gradientColors ?: return
        // One color is not a gradient, so it becomes the plain text color and any earlier shader
        // is cleared.
        if (colors.size == 1) {
            setTextColor(colors[0])
            paint.shader = null
            return
        }
        // Before layout the width is 0 and nothing is built; onSizeChanged calls back once a width
        // exists.
        if (width > 0) {
            paint.shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                colors, null, Shader.TileMode.CLAMP
            )
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient()
    }

    /**
     * Sets the gradient colors programmatically.
     * @param colors The colors of the gradient.
     */
    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        applyGradient()
    }
}
