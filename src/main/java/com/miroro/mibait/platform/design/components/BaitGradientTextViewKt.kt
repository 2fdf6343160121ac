@file:JvmName("BaitGradientTextViewKt")

package com.miroro.mibait.platform.design.components

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * Applies a gradient to the text of any TextView.
 *
 * An empty array does nothing; a single color sets a plain text color.
 * If the view has not been laid out yet, the gradient is applied after layout.
 *
 * @param colors Colors of the gradient.
 * @param orientation Direction of gradient (default: HORIZONTAL).
 */
fun TextView.applyTextGradient(
    colors: IntArray,
    orientation: GradientOrientation = GradientOrientation.HORIZONTAL
) {
    if (colors.isEmpty()) return
    
    // LinearGradient needs at least two colors, so a single color becomes a plain text color.
    if (colors.size == 1) {
        setTextColor(colors[0])
        // Clears an earlier gradient, which would otherwise draw over the new text color.
        paint.shader = null
        return
    }
    
    // Apply immediately if we have dimensions
    if (width > 0 && height > 0) {
        // The gradient spans the full width or height, and CLAMP repeats the end colors outside
        // that span.
        paint.shader = when (orientation) {
            GradientOrientation.HORIZONTAL -> {
                LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
            }
            GradientOrientation.VERTICAL -> {
                LinearGradient(0f, 0f, 0f, height.toFloat(), colors, null, Shader.TileMode.CLAMP)
            }
        }
        invalidate()
        return
    }

    // Otherwise, wait for layout
    post {
        paint.shader = when (orientation) {
            GradientOrientation.HORIZONTAL -> {
                LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
            }
            GradientOrientation.VERTICAL -> {
                LinearGradient(0f, 0f, 0f, height.toFloat(), colors, null, Shader.TileMode.CLAMP)
            }
        }
        // Changing the paint shader does not redraw the view by itself.
        invalidate()
    }
}

/**
 * Applies a horizontal gradient with the given colors.
 */
fun TextView.applyTextGradient(vararg colors: Int) {
    // For example, applyTextGradient(red, blue) is the same as passing intArrayOf(red, blue)
    // horizontally.
    applyTextGradient(colors, GradientOrientation.HORIZONTAL)
}
