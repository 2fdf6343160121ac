package com.miroro.mibait.platform.design.components

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.miroro.mibait.platform.design.R
import kotlin.math.min

/**
 * Circular arc progress view. Progress maps onto an arc that starts at startAngle and spans
 * sweepAngle degrees. It can use a solid color, a sweep gradient or a radial gradient.
 */
class BaitCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class GradientType {
        NONE,
        SWEEP,
        RADIAL
    }

    companion object {

        /**
         * Creates a gradient from blue to cyan to green.
         */
        fun coolGradient(
            bluePercent: Float = 0.0f,
            cyanPercent: Float = 0.5f,
            greenPercent: Float = 1.0f
        ): Pair<IntArray, FloatArray> {
            val colors = intArrayOf(
                Color.parseColor("#0000FF"),    // Blue
                Color.parseColor("#00FFFF"),    // Cyan
                Color.parseColor("#00FF00")     // Green
            )
            val positions = floatArrayOf(bluePercent, cyanPercent, greenPercent)
            return Pair(colors, positions)
        }

        /**
         * Custom gradient builder - works with any number of colors.
         * Percentages (0-100) are converted to positions (0.0-1.0).
         */
        fun customGradient(
            vararg colorPercentPairs: Pair<Int, Float>
        ): Pair<IntArray, FloatArray> {
            // An empty color array would later be rejected by setGradientColors, so it fails here
            // first.
            require(colorPercentPairs.isNotEmpty()) { "Must provide at least one color-percent pair" }

            val colors = IntArray(colorPercentPairs.size)

            for (i in colorPercentPairs.indices) {
                colors[i] = colorPercentPairs[i].first
            }

            val positions = FloatArray(colorPercentPairs.size)
            for (i in colorPercentPairs.indices) {
                // Percent becomes a gradient position. For example, (Color.RED to 0f, Color.BLUE
                // to 100f) gives positions [0.0, 1.0]. Values outside 0..100 give positions that
                // setGradientColors rejects.
                positions[i] = colorPercentPairs[i].second / 100f
            }

            return Pair(colors, positions)
        }

        /**
         * Creates a rainbow gradient with evenly distributed colors.
         */
        fun rainbowGradient(): Pair<IntArray, FloatArray?> {
            val colors = intArrayOf(
                Color.parseColor("#FF0000"),    // Red
                Color.parseColor("#FF7F00"),    // Orange
                Color.parseColor("#FFFF00"),    // Yellow
                Color.parseColor("#00FF00"),    // Green
                Color.parseColor("#0000FF"),    // Blue
                Color.parseColor("#4B0082"),    // Indigo
                Color.parseColor("#9400D3")     // Violet
            )

            // Null positions make the shader spread the seven colors evenly.
            return Pair(colors, null)
        }
        /**
         * Creates a gradient from red to orange to yellow.
         */
        fun warmGradient(
            redPercent: Float = 0.0f,
            orangePercent: Float = 0.5f,
            yellowPercent: Float = 1.0f
        ): Pair<IntArray, FloatArray> {
            val colors = intArrayOf(
                Color.parseColor("#FF0000"),    // Red
                Color.parseColor("#FF7F00"),    // Orange
                Color.parseColor("#FFFF00")     // Yellow
            )
            val positions = floatArrayOf(redPercent, orangePercent, yellowPercent)
            return Pair(colors, positions)
        }

    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    // progress state
    private var progress = 0f

    // Range: 0-10; any value above 0 forces round caps on the progress arc
    private var roundCapIntensity = 0



    private var maxProgress = 100f

    // circle defined in degrees
    private var startAngle = 135f
    private var sweepAngle = 270f
    private var strokeWidth = 20f * resources.displayMetrics.density
    @ColorInt private var backgroundArcColor = Color.parseColor("#E0E0E0")
    @ColorInt private var progressColor = Color.parseColor("#2196F3")
    private var strokeCap: Paint.Cap = Paint.Cap.ROUND

    // Gradient config
    private var gradientColors: IntArray? = null
    private var gradientPositions: FloatArray? = null
    private var gradientType: GradientType = GradientType.NONE
    private var shader: Shader? = null


    private val arcRect = RectF()
    private var circleCenterX = 0f
    private var circleCenterY = 0f
    private var radius = 0f

    // Callback for progress changes
    private var onProgressChangeListener: ((Float, Float) -> Unit)? = null

    private var animator: ValueAnimator? = null
    private var animationDuration = 500L



    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BaitCircularProgressBar, defStyleAttr, 0)
        try {
            progress = a.getFloat(R.styleable.BaitCircularProgressBar_bcpProgress, 0f)
            maxProgress = a.getFloat(R.styleable.BaitCircularProgressBar_bcpMaxProgress, 100f)
            startAngle = a.getFloat(R.styleable.BaitCircularProgressBar_bcpStartAngle, 135f)
            sweepAngle = a.getFloat(R.styleable.BaitCircularProgressBar_bcpSweepAngle, 270f)
            strokeWidth = a.getDimension(
                R.styleable.BaitCircularProgressBar_bcpStrokeWidth,
                20f * a.resources.displayMetrics.density
            )
            backgroundArcColor = a.getColor(R.styleable.BaitCircularProgressBar_bcpColorBackground, Color.parseColor("#E0E0E0"))
            // Cap codes: 1 is BUTT, 2 is SQUARE, 3 is ROUND. An absent or unknown value falls back
            // to ROUND.
            strokeCap = when (a.getInt(R.styleable.BaitCircularProgressBar_bcpCap, 3)) {
                1 -> Paint.Cap.BUTT
                2 -> Paint.Cap.SQUARE
                3 -> Paint.Cap.ROUND
                else -> Paint.Cap.ROUND
            }

            // Round cap intensity, clamped to 0-10
            roundCapIntensity = a.getInt(R.styleable.BaitCircularProgressBar_bcpRoundCapIntensity, 0).coerceIn(0, 10)

        } finally {
            a.recycle()
        }

        // Only the paints are set up here. The shader and the solid progress color are applied by
        // updateShader once the view has a size.
        updatePaints()
    }

    fun showAnimation(targetProgress: Float, duration: Long = animationDuration) {
        setAnimationDuration(duration)
        setProgress(targetProgress, animated = true)
    }

    /**
     * Uses the given duration without storing it as the default. The caller's listener receives
     * the animator's lifecycle events.
     */
    fun showAnimation(
        targetProgress: Float,
        duration: Long = animationDuration,
        listener: Animator.AnimatorListener
    ){
        // Cancelling first keeps a single animator writing progress. The new one starts from the
        // current value, so an interrupted animation continues from where it stopped.
        animator?.cancel()

        animator = ValueAnimator.ofFloat(progress, targetProgress).apply {
            this.duration = duration
            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
                invalidate()
                onProgressChangeListener?.invoke(progress, maxProgress)
            }
            addListener(listener)
            start()
        }
    }

    private fun animateProgress(targetProgress: Float) {
        animator?.cancel()

        animator = ValueAnimator.ofFloat(progress, targetProgress).apply {
            duration = animationDuration
            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
                invalidate()
                onProgressChangeListener?.invoke(progress, maxProgress)
            }
            start()
        }
    }

    private fun calculateGeometry() {
        val w = width.toFloat()
        val h = height.toFloat()
        circleCenterX = w / 2f
        circleCenterY = h / 2f

        // Half the sum of all four paddings is subtracted from the radius. With 8px padding on
        // each side, that is 16px.
        val avg = (paddingLeft + paddingRight + paddingTop + paddingBottom) / 2f
        // Half the stroke is removed so the stroke stays inside the view. For example, a 200x300
        // view with a 20px stroke and no padding gets radius 100 - 10 = 90.
        radius = (min(w, h) / 2f) - (strokeWidth / 2f) - avg

        arcRect.set(
            circleCenterX - radius,
            circleCenterY - radius,
            circleCenterX + radius,
            circleCenterY + radius
        )
    }

    /**
     * Creates radial gradient shaders based on current configuration.
     */
    private fun createRadialGradient(): Shader? {
        val colors = gradientColors ?: return null

        // Positions are used only when they match the colors one-to-one. Otherwise the colors are
        // spread evenly.
        return if (gradientPositions != null && gradientPositions!!.size == colors.size) {
            RadialGradient(
                circleCenterX, circleCenterY, radius,
                colors, gradientPositions,
                Shader.TileMode.CLAMP
            )
        } else {
            RadialGradient(
                circleCenterX, circleCenterY, radius,
                colors, null,
                Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * Creates sweep gradient shaders based on current configuration.
     */
    private fun createSweepGradient(): Shader? {
        // The gradient is centered on the arc center, so it must be rebuilt whenever the geometry
        // changes.
        val colors = gradientColors ?: return null

        return if (gradientPositions != null && gradientPositions!!.size == colors.size) {
            SweepGradient(
                circleCenterX,
                circleCenterY,
                colors,
                gradientPositions
            )
        } else {
            SweepGradient(
                circleCenterX,
                circleCenterY,
                colors,
                null
            )
        }
    }

    private fun updatePaints() {
        backgroundPaint.color = backgroundArcColor
        backgroundPaint.strokeWidth = strokeWidth
        backgroundPaint.strokeCap = strokeCap

        progressPaint.strokeWidth = strokeWidth
        progressPaint.strokeCap = strokeCap

        // Any round cap intensity above zero forces round caps
        if (roundCapIntensity > 0) {
            progressPaint.strokeCap = Paint.Cap.ROUND
        } else {
            // Use the configured strokeCap (BUTT, SQUARE, or ROUND)
            progressPaint.strokeCap = strokeCap
        }
    }

    /**
     * Updates the gradient shader based on current gradient configuration.
     */
    private fun updateShader() {
        shader = when (gradientType) {
            GradientType.SWEEP -> createSweepGradient()
            GradientType.RADIAL -> createRadialGradient()
            GradientType.NONE -> null
        }

        // The solid color is applied only when there is no shader. A shader on the paint overrides
        // its color.
        if (shader != null) {
            progressPaint.shader = shader
        } else {
            progressPaint.shader = null
            progressPaint.color = progressColor
        }
    }

    fun getMaxProgress(): Float {
        return maxProgress
    }

    fun getProgress(): Float {
        return progress
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    /**
     * Gets the current progress as a percentage (0-100).
     */
    fun getProgressPercentage(): Float {
        // A max of 0 returns 0 instead of dividing by zero.
        return if (maxProgress > 0) (progress / maxProgress) * 100f else 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius stays 0 until the first onSizeChanged. A view too small for its stroke and
        // padding gets a negative radius; both cases draw nothing.
        if (radius <= 0f) return

        // draw background arc
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, backgroundPaint)

        // draw progress arc (0..sweepAngle)
        if (progress > 0f && maxProgress > 0f) {
            // For example, progress 50 of 100 on a 270-degree arc draws 135 degrees.
            val progressSweep = (progress / maxProgress) * sweepAngle

            // Save canvas state for proper gradient rendering
            canvas.save()

            // For sweep gradients, we need to handle the rotation differently
            if (gradientType == GradientType.SWEEP && shader != null) {
                // Rotate canvas to match the startAngle
                canvas.rotate(startAngle, circleCenterX, circleCenterY)
            }

            // Draw with the appropriate gradient
            if (gradientType == GradientType.SWEEP && shader != null) {
                // For sweep gradient, start from 0 degrees and let rotation handle positioning
                canvas.drawArc(arcRect, 0f, progressSweep, false, progressPaint)
            } else {
                // For radial or solid colors, use normal angle calculation
                canvas.drawArc(arcRect, startAngle, progressSweep, false, progressPaint)
            }

            // Restore canvas state
            canvas.restore()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The geometry must be computed before the shader, because the shader reads the center and
        // radius.
        calculateGeometry()
        updateShader()
    }

    // Public API methods

    /**
     * Sets the animation duration for progress changes.
     */
    fun setAnimationDuration(duration: Long) {
        // A negative duration is stored as 0.
        this.animationDuration = if (duration < 0) 0 else duration
    }

    fun setBackgroundArcColor(@ColorInt color: Int) {
        backgroundArcColor = color
        backgroundPaint.color = color
        invalidate()
    }

    /**
     * Sets a gradient along the progress arc.
     *
     * @param colors Array of colors to create the gradient
     * @param positions Optional array of positions (0.0 to 1.0) for each color.
     *                 If null, colors are evenly distributed.
     * @param gradientType Type of gradient to apply along the arc
     */
    fun setGradientColors(
        colors: IntArray,
        positions: FloatArray? = null,
        gradientType: GradientType = GradientType.SWEEP
    ) {
        if (colors.isEmpty()) {
            throw IllegalArgumentException("Colors array cannot be empty")
        }

        if (positions != null) {
            if (positions.size != colors.size) {
                throw IllegalArgumentException("Positions array size (${positions.size}) must match colors array size (${colors.size})")
            }

            // Validate positions are within 0.0-1.0 range
            for (position in positions) {
                if (position !in 0.0f..1.0f) {
                    throw IllegalArgumentException("All positions must be between 0.0 and 1.0")
                }
            }
            // Validate positions are in ascending order
            for (i in 1 until positions.size) {
                if (positions[i] < positions[i - 1]) {
                    throw IllegalArgumentException("Positions must be in ascending order")
                }
            }
        }

        this.gradientColors = colors
        this.gradientPositions = positions
        this.gradientType = gradientType

        // Before layout there is no center or radius yet. onSizeChanged builds the shader then.
        if (width > 0 && height > 0) {
            updateShader()
            invalidate()
        }
    }

    fun setMaxProgress(value: Float) {
        // Keeps maxProgress at 0 or above, which setProgress needs as its coerceIn upper bound.
        maxProgress = if (value < 0f) 0f else value
        if (progress > maxProgress) progress = maxProgress
        invalidate()
    }

    /**
     * Sets a listener to be notified when progress changes.
     */
    fun setOnProgressChangeListener(listener: (progress: Float, maxProgress: Float) -> Unit) {
        this.onProgressChangeListener = listener
    }

    /**
     * Sets the progress value with optional animation.
     *
     * @param value The progress value (0 to maxProgress)
     * @param animated Whether to animate the progress change
     */
    fun setProgress(value: Float, animated: Boolean = true) {
        // Values are clamped to 0..maxProgress. Even an animated call never overshoots the
        // maximum.
        val clampedValue = value.coerceIn(0f, maxProgress)

        if (animated) {
            animateProgress(clampedValue)
        } else {
            progress = clampedValue
            invalidate()
            onProgressChangeListener?.invoke(progress, maxProgress)
        }
    }

    fun setProgressColor(@ColorInt color: Int) {
        progressColor = color
        // Clear gradient when manually setting a solid color
        gradientType = GradientType.NONE
        gradientColors = null
        gradientPositions = null
        updateShader()
        invalidate()
    }

    /**
     * Sets progress as a percentage (0-100).
     */
    fun setProgressPercentage(percentage: Float, animated: Boolean = true) {
        // For example, 25% with maxProgress 200 gives 50.
        val progressValue = (percentage / 100f) * maxProgress
        setProgress(progressValue, animated)
    }

    /**
     * Sets the intensity of rounded stroke caps on the progress arc.
     *
     * @param intensity Value clamped to 0..10, where:
     *                  - 0 = the configured stroke cap is used
     *                  - any value above 0 = rounded stroke caps (Paint.Cap.ROUND)
     */
    fun setRoundCapIntensity(intensity: Int) {
        roundCapIntensity = intensity.coerceIn(0, 10)
        updatePaints()
        invalidate()
    }


    fun setStartAngle(angle: Float) {
        startAngle = angle
        invalidate()
    }

    fun setStrokeCap(cap: Paint.Cap) {
        strokeCap = cap
        updatePaints()
        invalidate()
    }

    fun setStrokeWidth(width: Float) {
        // The radius depends on stroke width, so the geometry and shader are rebuilt before the
        // next draw.
        strokeWidth = width
        updatePaints()
        calculateGeometry()
        updateShader()
        invalidate()
    }

    fun setSweepAngle(angle: Float) {
        // Clamped to one full turn. startAngle is not clamped.
        sweepAngle = angle.coerceIn(0f, 360f)
        invalidate()
    }
}
