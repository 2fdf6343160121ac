/*
 * Draws a rounded track with a filled part proportional to value (0 to 100), with an optional
 * label on the left and another on the right under the bar. Each property setter invalidates the
 * view, and setting variant also recomputes the paint colors through updateColors. Colors depend
 * on the night-mode flag read when updateColors runs, which happens in init and on each variant
 * change. onMeasure asks for enough height for the bar plus one line of text.
 */
package com.miroro.mibait.platform.design.components

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.miroro.mibait.platform.design.R
import kotlin.math.min

/**
 * Linear progress indicator (progress bar).
 *
 * - Variants: Info, Success, Warning, Error
 * - Labels below the bar: textLabel (left) and valueLabel (right)
 * - Colors follow the variant and dark mode
 */
class BaitProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The value matches the integer read from the styleable; fromValue falls back to INFO for any
     * unknown number, e.g. 7 gives INFO.
     */
    enum class Variant(val value: Int) {
        INFO(0),
        SUCCESS(1),
        WARNING(2),
        ERROR(3);

        companion object {
            fun fromValue(value: Int) = values().find { it.value == value } ?: INFO
        }
    }

    var variant: Variant = Variant.INFO
        set(variant) {
            field = variant
            updateColors()
            invalidate()
        }

    var textLabel: String = ""
        set(label) {
            field = label
            invalidate()
        }

    var valueLabel: String = ""
        set(label) {
            field = label
            invalidate()
        }
    
    /**
     * Sizes are in dp converted to pixels; at density 2 the bar is 16 px tall with an 8 px corner
     * radius.
     */
    private var progressHeight = 8f * resources.displayMetrics.density
    private var progressCornerRadius = 4f * resources.displayMetrics.density
    
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 14f * resources.displayMetrics.density
    }
    
    private val rect = RectF()

    var value: Int = 0
        set(value) {
            // Clamping keeps the fill inside the track: 150 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.BaitProgressIndicator, defStyleAttr, 0)
        try {
            // Styleable indices feed the properties as 0 variant, 1 textLabel, 2 value, 3
            // valueLabel.
            value = array.getInt(2, 0).coerceIn(0, 100)
            variant = Variant.fromValue(array.getInt(0, 0))
            textLabel = array.getString(1) ?: ""
            valueLabel = array.getString(3) ?: ""
            updateColors()
        } finally {
            array.recycle()
        }
    }
    
    private fun isDarkMode(): Boolean {
        val nightModeFlags = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }
    
    private fun updateColors() {
        // Alpha 179 of 255 gives about 70% white text in dark mode; 153 gives 60% black in light
        // mode.
        val textColor = if (isDarkMode()) Color.argb(179, 255, 255, 255) else Color.argb(153, 0, 0, 0)
        textPaint.color = textColor

        backgroundPaint.color = if (isDarkMode()) {
            ContextCompat.getColor(context, android.R.color.darker_gray)
        } else {
            val grayColor = ContextCompat.getColor(context, android.R.color.darker_gray)
            // Light mode keeps the gray's RGB but uses alpha 40 of 255, about 16% opacity.
            Color.argb(40, Color.red(grayColor), Color.green(grayColor), Color.blue(grayColor))
        }
        
        progressPaint.color = when (variant) {
            Variant.INFO -> ContextCompat.getColor(context, R.color.bait_inline_notice_info_border)
            Variant.SUCCESS -> ContextCompat.getColor(context, android.R.color.holo_green_light)
            Variant.WARNING -> ContextCompat.getColor(context, android.R.color.holo_orange_light)
            Variant.ERROR -> ContextCompat.getColor(context, android.R.color.holo_red_light)
        }
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        val width = width.toFloat()
        
        // Background bar
        val barY = 4f
        val barHeight = progressHeight
        // Baseline of the labels below the bar
        val labelY = textPaint.textSize + (barHeight + barY + 8f)
        
        // Draw background
        rect.set(0f, barY, width, barHeight + barY)
        canvas.drawRoundRect(rect, progressCornerRadius, progressCornerRadius, backgroundPaint)
        
        // Draw progress
        if (value > 0) {
            // Value 25 on a 400 px wide view fills 100 px; value 0 draws no fill at all.
            val progressWidth = (value / 100f) * width
            rect.set(0f, barY, progressWidth, barHeight + barY)
            canvas.drawRoundRect(rect, progressCornerRadius, progressCornerRadius, progressPaint)
        }
        
        // Draw texts
        if (textLabel.isNotEmpty()) {
            canvas.drawText(textLabel, 0f, labelY, textPaint)
        }
        
        if (valueLabel.isNotEmpty()) {
            val valueWidth = textPaint.measureText(valueLabel)
            // Right-aligns the label by starting it its measured width before the right edge.
            canvas.drawText(valueLabel, width - valueWidth, labelY, textPaint)
        }
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 this asks for 28 + 12 + 16 + 8 = 64 px, which leaves room below the 56 px
        // baseline.
        val desiredHeight = (textPaint.textSize + 12f + progressHeight + 8f).toInt()
        
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val width: Int
        val height: Int
        
        // Measure Width
        if (widthMode == MeasureSpec.AT_MOST) {
            // min of the same value is that value, so every width mode takes the size given by the
            // spec.
            width = min(widthSize, widthSize)
        } else {
            width = widthSize
        }
        
        // Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // AT_MOST caps the desired height at the parent's limit; UNSPECIFIED uses the desired
            // height as is.
            height = min(desiredHeight, heightSize)
        } else {
            height = desiredHeight
        }
        
        setMeasuredDimension(width, height)
    }
}
