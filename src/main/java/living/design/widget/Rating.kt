/*
 * Draws a rating as a row of five star bitmaps. The constructor reads the XML value and size, then
 * setValue clamps the value to 0–5, refreshes the content description and redraws. setLarge picks
 * the small or large dimensions and drawables and rasterizes them once into three square bitmaps,
 * which onDraw reuses for every star. The constructor always calls setLarge, so the lateinit
 * bitmaps are set before the first draw.
 */
package living.design.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import living.design.R
import living.design.formatResource

private const val HALF_STAR_HIGH_VALUE = 0.75
private const val HALF_STAR_LOW_VALUE = 0.25
private const val MAX_COUNT = 5
private const val MAX_VALUE = 5.0
private const val MIN_VALUE = 0.0

class Rating : View {
  private var iconSize: Int = 0
  private var iconSpacing: Int = 0
  private lateinit var fullIcon: Bitmap
  private lateinit var halfIcon: Bitmap
  private lateinit var emptyIcon: Bitmap
  private var isLarge = false
  var value: Double = 0.0
    private set

  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null
  ) : super(context, attrs, 0) {
    context.obtainStyledAttributes(attrs, R.styleable.Rating, 0, 0).apply {
      try {
        // The value is applied first; setValue only invalidates, so it does not need the icon
        // bitmaps to exist yet.
        setValue(getFloat(R.styleable.Rating_ratingValue, 0f).toDouble())
        setLarge(getBoolean(R.styleable.Rating_isLarge, false))
      } finally {
        recycle()
      }
    }
  }

  /**
   * Each call rebuilds all three bitmaps at the new size, so switching size replaces the previous
   * icons rather than scaling them.
   */
  private fun setRatingSize(isLarge: Boolean) {
    val sizeAttr = if (isLarge) R.dimen.rating_large_width else R.dimen.rating_small_width
    val spacingAttr = if (isLarge) R.dimen.rating_large_spacing else R.dimen.rating_small_spacing
    val fullIconRes = if (isLarge) R.drawable.ic_star_full_large else R.drawable.ic_star_full_small
    val halfIconRes = if (isLarge) R.drawable.ic_star_half_large else R.drawable.ic_star_half_small
    val emptyIconRes =
        if (isLarge) R.drawable.ic_star_empty_large else R.drawable.ic_star_empty_small
    iconSize = resources.getDimension(sizeAttr).toInt()
    iconSpacing = resources.getDimension(spacingAttr).toInt()
    fullIcon = drawableToBitmap(context, fullIconRes, iconSize)
    halfIcon = drawableToBitmap(context, halfIconRes, iconSize)
    emptyIcon = drawableToBitmap(context, emptyIconRes, iconSize)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val xPos = paddingLeft
    val yPos = paddingTop
    for (i in 1..MAX_COUNT) {
      val icon: Bitmap =
          when {
            // Star i is full when the value reaches i minus 0.25 and half when it reaches i minus
            // 0.75; for example, 3.3 gives full stars 1–3, a half star at 4 (3.3 ≥ 3.25) and an
            // empty star at 5.
            value >= i - HALF_STAR_LOW_VALUE -> fullIcon
            value >= i - HALF_STAR_HIGH_VALUE -> halfIcon
            else -> emptyIcon
          }
      // Each star is offset by one icon plus one gap per preceding star; with a 16 px icon and 4
      // px spacing, star 3 starts 40 px after the left padding.
      val pos = xPos + iconSize * (i - 1) + iconSpacing * (i - 1)
      canvas.drawBitmap(icon, pos.toFloat(), yPos.toFloat(), null)
    }
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val paddedWidth = paddingLeft + paddingRight
    // Five icons have four gaps between them, so spacing is counted four times, not MAX_COUNT
    // times.
    val desiredWidth = paddedWidth + iconSize * MAX_COUNT + iconSpacing * 4
    val paddedHeight = paddingTop + paddingBottom
    val desiredHeight = paddedHeight + iconSize
    val widthMode = MeasureSpec.getMode(widthMeasureSpec)
    val widthSize = MeasureSpec.getSize(widthMeasureSpec)
    val widthOkay =
        when (widthMode) {
          MeasureSpec.EXACTLY -> true
          // Under AT_MOST the given size is used only when the desired size exceeds it; with a
          // desired width of 100, a limit of 80 yields 80 and a limit of 120 yields 100.
          MeasureSpec.AT_MOST -> desiredWidth > widthSize
          else -> false
        }
    val w: Int = if (widthOkay) widthSize else desiredWidth
    val heightMode = MeasureSpec.getMode(heightMeasureSpec)
    val heightSize = MeasureSpec.getSize(heightMeasureSpec)
    val heightOkay =
        when (heightMode) {
          MeasureSpec.EXACTLY -> true
          MeasureSpec.AT_MOST -> desiredHeight > heightSize
          else -> false
        }
    val h: Int = if (heightOkay) heightSize else desiredHeight
    setMeasuredDimension(w, h)
  }

  fun setValue(value: Double) {
    // Out-of-range input is clamped, so -1 becomes 0.0 and 7 becomes 5.0 before it reaches the
    // description or the drawing.
    this.value = value.coerceIn(MIN_VALUE, MAX_VALUE)
    contentDescription =
        formatResource(resources,
            R.string.rating_content_description,
            mapOf("value" to this.value, "maxStars" to MAX_COUNT)
        )
    invalidate()
  }

  fun setLarge(value: Boolean) {
    this.isLarge = value
    setRatingSize(value)
  }

  companion object {
    fun drawableToBitmap(
      context: Context,
      drawableRes: Int,
      size: Int
    ): Bitmap =
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).let { bitmap ->
          val canvas = Canvas(bitmap)
          val d = ContextCompat.getDrawable(context, drawableRes)
          d?.run {
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
          }
          bitmap
        }
  }
}
