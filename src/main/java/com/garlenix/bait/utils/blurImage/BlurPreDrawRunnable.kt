/*
 * Turns a snapshot of source into a blurred image shown in imageView. run first makes imageView
 * visible, stretched, on top and slightly larger than its layout slot. It then draws source into a
 * new ARGB_8888 bitmap, optionally over a solid overlayColor background. The pixels go through a
 * two-pass box blur: a horizontal pass writes averaged channels into separate r, g and b arrays,
 * and a vertical pass averages those back into the pixel array. A failed or zero-size capture
 * leaves imageView with no bitmap.
 */
package com.garlenix.bait.utils.blurImage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.max

/**
 * Captura [source], le aplica un desenfoque de caja en CPU y lo muestra
 * en [imageView], haciéndolo visible.
 */
class BlurPreDrawRunnable(
    private val view: View,
    private val imageView: ImageView,
    private val overlayColor: Int?,
    private val source: View
) : Runnable {
    private val color: Int? = null
    private val radius: Float = 5.0f
    private val margin: Int = 2

    override fun run() {
        imageView.apply {
            scaleType = ImageView.ScaleType.FIT_XY
            visibility = View.VISIBLE
            bringToFront()
            // The color field is null, so this branch clears any existing filter.
            color?.let { setColorFilter(it, PorterDuff.Mode.SRC_OVER) } ?: clearColorFilter()

            (layoutParams as ConstraintLayout.LayoutParams).apply {
                if (margin != 0)
                    setMargins(
                        -margin,
                        -margin,
                        -margin,
                        -margin
                    )
            }.also { layoutParams = it }
        }

        // Any failure while allocating or drawing, such as running out of memory, yields null
        // instead of propagating.
        val overlayBitmap: Bitmap? = try {
            overlayColor?.let { color ->
                if (source.width > 0 && source.height > 0) {
                    Bitmap.createBitmap(
                        source.width,
                        source.height,
                        Bitmap.Config.ARGB_8888
                    ).also { bitmap ->
                        Canvas(bitmap).apply {
                            // SRC mode replaces every pixel with the overlay color, so translucent
                            // parts of source later show that color instead of transparency.
                            drawColor(color, PorterDuff.Mode.SRC)
                        }
                        source.draw(Canvas(bitmap))
                    }
                } else null
            } ?: run {
                if (source.width > 0 && source.height > 0) {
                    Bitmap.createBitmap(
                        source.width,
                        source.height,
                        Bitmap.Config.ARGB_8888
                    ).apply {
                        source.draw(Canvas(this))
                    }
                } else null
            }
        } catch (_: Throwable) {
            null
        }

        val finalBmp = overlayBitmap?.let {
            // With radius 5 the window spans div = 11 pixels.
            val radius = radius.toInt().coerceIn(1, 60).let { kotlin.math.max(1, it) }
            val w = it.width
            val h = it.height
            val pix = IntArray(w * h)
            it.getPixels(pix, 0, w, 0, 0, w, h)

            val wm = w - 1
            val hm = h - 1
            val div = radius + radius + 1

            val r = IntArray(w * h)
            val g = IntArray(w * h)
            val b = IntArray(w * h)
            var rsum: Int
            var gsum: Int
            var bsum: Int
            var x: Int
            var y: Int

            val vmin = IntArray(max(w, h))
            // dv turns a channel sum into its average. The largest sum, 255 × 11 = 2805, fits in
            // the 2816 entries, and dv[2805] = 255.
            val dvCount = 256 * div
            val dv = IntArray(dvCount).apply {
                var i = 0
                while (i < dvCount) {
                    this@apply[i] = i / div
                    i++
                }
            }

            var yi = 0
            var j: Int
            y = 0
            while (y < h) {
                rsum = 0; gsum = 0; bsum = 0
                j = -radius
                while (j <= radius) {
                    // The first window is primed with indices clamped to the row, so pixels left
                    // of x = 0 repeat the first pixel; at radius 5 pixel 0 is counted six times.
                    val p = pix[yi + j.coerceIn(0, wm)]
                    rsum += (p shr 16) and 0xff
                    gsum += (p shr 8) and 0xff
                    bsum += p and 0xff
                    j++
                }
                x = 0
                while (x < w) {
                    r[yi + x] = dv[rsum]
                    g[yi + x] = dv[gsum]
                    b[yi + x] = dv[bsum]

                    // Sliding the window right adds the clamped pixel entering on the right and
                    // drops the one leaving on the left, so each output costs constant work.
                    val p1 = pix[yi + (x + radius + 1).coerceAtMost(wm)]
                    val p2 = pix[yi + (x - radius).coerceAtLeast(0)]
                    rsum += ((p1 shr 16) and 0xff) - ((p2 shr 16) and 0xff)
                    gsum += ((p1 shr 8) and 0xff) - ((p2 shr 8) and 0xff)
                    bsum += (p1 and 0xff) - (p2 and 0xff)
                    x++
                }
                yi += w
                y++
            }

            x = 0
            var yy: Int
            var i2: Int
            while (x < w) {
                rsum = 0; gsum = 0; bsum = 0
                // yy starts radius rows above the top, and negative offsets clamp to row 0, so the
                // top row is counted radius + 1 times in the first window.
                yy = -radius * w
                j = -radius
                while (j <= radius) {
                    val idx = (x + yy.coerceAtLeast(0)).coerceIn(0, pix.size - 1)
                    rsum += r[idx]; gsum += g[idx]; bsum += b[idx]
                    yy += w
                    j++
                }
                y = 0
                i2 = x
                while (y < h) {
                    // Alpha is kept from the original pixel because the horizontal pass wrote only
                    // to r, g and b, leaving pix untouched until here.
                    pix[i2] =
                        (pix[i2] and (0xff shl 24)) or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]
                    // The clamped offset of the row entering the window depends only on y, so it
                    // is filled while handling column 0 and reused for every later column.
                    if (x == 0) {
                        vmin[y] = (y + radius + 1).coerceAtMost(hm) * w
                    }
                    val p1 = x + vmin[y]
                    val p2 = x + (y - radius).coerceAtLeast(0) * w
                    rsum += r[p1] - r[p2]
                    gsum += g[p1] - g[p2]
                    bsum += b[p1] - b[p2]

                    i2 += w
                    y++
                }
                x++
            }

            // Writes the blurred pixels into a mutable copy with the same config, leaving the
            // captured bitmap unblurred.
            it.copy(it.config!!, true).apply { setPixels(pix, 0, w, 0, 0, w, h) }
        }

        // A null result clears the image, while imageView stays visible from the setup above.
        imageView.setImageBitmap(finalBmp)
    }
}
