/*
 * Draws a placeholder: a rounded rectangle sized to the bounds, starting at the canvas origin,
 * and, only when both sides reach minDrawSize, two horizontally centered text lines stacked around
 * the vertical middle with textVerticalSpace between them. Alpha and color filter input is
 * ignored, and the drawable always reports itself opaque.
 */
package living.design.widget.image

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

internal class ImageNotAvailableDrawable : Drawable() {
    private lateinit var paint: Paint
    private lateinit var textPaint: Paint
    private var cornerRadius: Int = 0
    private var minDrawSize: Int = 0
    private var textVerticalSpace: Int = 0
    private lateinit var textLine1: String
    private lateinit var textLine2: String
    private lateinit var textBoundsLine1: Rect
    private lateinit var textBoundsLine2: Rect

    override fun draw(canvas: Canvas) {
        val height = bounds.height().toFloat()
        val width = bounds.width().toFloat()

        canvas.drawRoundRect(0f, 0f, width, height, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        // A smaller side still gets the rectangle but no text.
        if (height >= minDrawSize && width >= minDrawSize) {
            // Midpoint of ascent (negative) and descent; with ascent -20 and descent 6 it is -7,
            // so subtracting it moves the baseline down 7 and centers the glyphs on the given y.
            val textBaseline = (textPaint.descent() + textPaint.ascent()) / 2
            // Draws two lines of text in the center, space apart
            canvas.drawText(
                textLine1, width / 2,
                (height / 2) - textBaseline - textBoundsLine1.height() / 2 - (textVerticalSpace / 2), textPaint
            )
            // Mirrors the first line below the center; the halved integers drop their remainders,
            // so a space of 5 adds only 2.
            canvas.drawText(
                textLine2, width / 2,
                (height / 2) - textBaseline + textBoundsLine2.height() / 2 + (textVerticalSpace / 2), textPaint
            )
        }
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
