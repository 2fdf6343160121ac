/*
 * A function object whose every call inflates a new metric layout binding with the given Metric as
 * parent.
 */
package living.design.themed

import android.content.Context
import android.view.LayoutInflater
import living.design.themed.databinding.LdMetricBinding

internal class MetricBindingProvider(val context: Context, val metric: Metric) : () -> LdMetricBinding {

    override fun invoke(): LdMetricBinding {
        return LdMetricBinding.inflate(LayoutInflater.from(context), metric)
    }
}
