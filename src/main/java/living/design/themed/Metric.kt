package living.design.themed

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import living.design.themed.databinding.LdMetricBinding

/**
 * A value with its label, unit and trend, built from the metric layout.
 */
open class Metric @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    internal val binding: LdMetricBinding = MetricBindingProvider(context, this).invoke()
}
