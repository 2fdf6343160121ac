package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import living.design.themed.databinding.LdProgressIndicatorBinding

/**
 * A horizontal bar showing how much of something is used, coloured by its [Variant].
 */
open class ProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The colour of the bar says whether the amount is fine, close to the limit or past it.
     */
    enum class Variant(override val trackColor: Int) : ProgressIndicatorVariant {
        INFO(R.color.ld_progress_info),
        WARNING(R.color.ld_progress_warning),
        ERROR(R.color.ld_progress_error),
    }

    internal val binding: LdProgressIndicatorBinding = ProgressIndicatorBindingProvider(context, this).invoke()

    /**
     * Percentage shown by the bar and its text, clamped to 0..100.
     */
    var value: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            binding.progressBar.progress = field
            binding.percentText.text = "$field%"
        }

    var variant: Variant = Variant.INFO
        set(value) {
            field = value
            binding.progressBar.setIndicatorColor(ContextCompat.getColor(context, value.trackColor))
        }

    init {
        value = 0
        variant = Variant.INFO
    }
}
