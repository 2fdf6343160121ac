package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

private const val DEFAULT_DOT_COUNT = 4

/**
 * A full weight is twice a half weight: 2f against 1f.
 */
private const val HALF_WEIGHT = 1f
private const val FULL_WEIGHT = 2f

/**
 * A row of dots, one for each step of a flow; the current step's dot is twice as wide and every
 * step up to it is filled.
 */
open class ProgressTracker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Null gives the default of four steps.
     */
    var variant: ProgressTrackerVariant? = null
        set(value) {
            field = value
            update()
        }

    /**
     * The current step, from 0; kept within the steps.
     */
    var step: Int = 0
        set(value) {
            field = value
            update()
        }

    private val dotCount: Int
        get() = variant?.dotCount() ?: DEFAULT_DOT_COUNT

    init {
        ViewCompat.setAccessibilityDelegate(this, ProgressTrackerAccessibilityDelegate(this))
        update()
    }

    /**
     * "Paso 2 de 4" for the second of four steps.
     */
    fun accessibilityDescription(): String =
        resources.getString(R.string.ld_progress_tracker_description, step.coerceIn(0, dotCount - 1) + 1, dotCount)

    private fun update() {
        removeAllViews()
        val current = step.coerceIn(0, dotCount - 1)
        val dotSize = resources.getDimensionPixelSize(R.dimen.ld_text_padding)
        repeat(dotCount) { index ->
            addView(View(context).apply {
                setBackgroundColor(
                    ContextCompat.getColor(context, if (index <= current) R.color.ld_interactive else R.color.ld_progress_track)
                )
            }, LayoutParams(0, dotSize, if (index == current) FULL_WEIGHT else HALF_WEIGHT).apply {
                marginEnd = dotSize / 2
            })
        }
    }
}
