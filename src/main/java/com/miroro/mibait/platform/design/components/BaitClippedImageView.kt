/*
 * Clips an image view's drawing to a rounded-corner outline. The outline is scaled from a fixed
 * design space to the view's size. onSizeChanged rebuilds the path, and onDraw applies it before
 * the image view draws its content. setRectangularShape switches between two outlines and rebuilds
 * at once from the current width and height: either all four corners are rounded, or only the top
 * two are.
 */
package com.miroro.mibait.platform.design.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class BaitClippedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private var useRectangularShape = false

    init {
        // The view draws into a software layer, so the clip path is applied by the software canvas
        // rather than the hardware renderer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Read image from XML
        attrs?.let {
            // Only android:src is requested, so index 0 refers to it. A resource id of 0 means the
            // attribute was absent, and the image is left as the superclass set it.
            val a = context.obtainStyledAttributes(it, intArrayOf(android.R.attr.src))
            try {
                val resId = a.getResourceId(0, 0)
                if (resId != 0) setImageResource(resId)
            } finally {
                // Recycling in finally returns the TypedArray even if setImageResource throws.
                a.recycle()
            }
        }
    }

    private fun updateClipPath(w: Int, h: Int) {
        // Resetting first means a zero-sized view leaves an empty path, and onDraw treats an empty
        // path as no clipping.
        clipPath.reset()

        // Nothing to clip for an empty view
        if (w == 0 || h == 0) return

        // Shape is defined in a 130x136 coordinate space
        val sx = w / 130f
        // Example: a 260x272 view gives sx = 2 and sy = 2, so the 8-unit corner radius becomes 16
        // px.
        val sy = h / 136f

        // In this variant only the top corners are rounded. The right edge runs straight to the
        // bottom of the view, the bottom edge runs back to x = 0, and close() returns up the left
        // edge.
        if (useRectangularShape) {
            val topLeftX = 0f
            val topLeftY = 8f * sy
            val topStartX = 0f
            val topStartY = 3.58f * sy
            val topEndX = 3.58f * sx
            val topEndY = 0f
            val topRightX = 8f * sx
            val topRightY = 0f
            val topLineEndX = 122f * sx
            val topLineEndY = 0f
            val topCorner2StartX = 126.42f * sx
            val topCorner2StartY = 0f
            val topCorner2EndX = 130f * sx
            val topCorner2EndY = 3.58f * sy
            val rightTopY = 8f * sy
            val rightBottomY = h.toFloat()

            val bottomLeftX = 0f
            val bottomLeftY = h.toFloat()

            clipPath.moveTo(topLeftX, topLeftY)
            // 3.58 is 8 minus 8 × 0.552, the usual cubic control offset for a quarter circle of
            // radius 8. The curve runs from (0, 8) to (8, 0).
            clipPath.cubicTo(topStartX, topStartY, topEndX, topEndY, topRightX, topRightY)
            clipPath.lineTo(topLineEndX, topLineEndY)
            clipPath.cubicTo(topCorner2StartX, topCorner2StartY, topCorner2EndX, topCorner2EndY, topCorner2EndX, rightTopY)
            clipPath.lineTo(topCorner2EndX, rightBottomY)
            clipPath.lineTo(bottomLeftX, bottomLeftY)
            clipPath.close()
        } else {
            val topLeftX = 0f
            val topLeftY = 8f * sy
            val topStartX = 0f
            val topStartY = 3.58f * sy
            val topEndX = 3.58f * sx
            val topEndY = 0f
            val topRightX = 8f * sx
            val topRightY = 0f
            val topLineEndX = 122f * sx
            val topLineEndY = 0f
            val topCorner2StartX = 126.42f * sx
            val topCorner2StartY = 0f
            val topCorner2EndX = 130f * sx
            val topCorner2EndY = 3.58f * sy
            val rightTopY = 8f * sy
            // The straight sides stop 8 units short of 136, so the bottom corners mirror the top
            // ones.
            val rightBottomY = 128f * sy
            val bottomCorner1StartX = 130f * sx
            val bottomCorner1StartY = 132.42f * sy
            val bottomCorner1EndX = 126.42f * sx
            val bottomCorner1EndY = 136f * sy
            val bottomLeftX = 122f * sx
            val bottomLeftY = 136f * sy
            val leftStartX = 8f * sx
            val leftStartY = 136f * sy
            val bottomCorner2EndX = 3.58f * sx
            val bottomCorner2EndY = 132.42f * sy
            val leftBottomY = 128f * sy

            clipPath.moveTo(topLeftX, topLeftY)
            clipPath.cubicTo(topStartX, topStartY, topEndX, topEndY, topRightX, topRightY)
            clipPath.lineTo(topLineEndX, topLineEndY)
            clipPath.cubicTo(topCorner2StartX, topCorner2StartY, topCorner2EndX, topCorner2EndY, topCorner2EndX, rightTopY)
            clipPath.lineTo(topCorner2EndX, rightBottomY)
            clipPath.cubicTo(bottomCorner1StartX, bottomCorner1StartY, bottomCorner1EndX, bottomCorner1EndY, bottomLeftX, bottomLeftY)
            clipPath.lineTo(leftStartX, leftStartY)
            // The last corner curves from (8, 136) to (0, 128). close() then draws the left edge
            // back up to (0, 8).
            clipPath.cubicTo(bottomCorner2EndX, leftStartY, topLeftX, bottomCorner2EndY, topLeftX, leftBottomY)
            clipPath.close()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // If the path is empty, the image draws unclipped.
        if (!clipPath.isEmpty) {
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath(w, h)
    }

    /**
     * Programmatically control which shape to use.
     *
     * @param rectangular true to round only the top corners,
     *                    false to round all four corners
     */
    fun setRectangularShape(rectangular: Boolean) {
        // This skips the rebuild when nothing changes. Before layout, width and height are 0, so
        // the path stays empty until onSizeChanged runs.
        if (useRectangularShape != rectangular) {
            useRectangularShape = rectangular
            updateClipPath(width, height)
            invalidate()
        }
    }
}
