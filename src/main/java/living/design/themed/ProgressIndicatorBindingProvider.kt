/*
 * A function object that inflates the progress indicator layout into the given ProgressIndicator
 * and returns a new binding on every call.
 */
package living.design.themed

import android.content.Context
import android.view.LayoutInflater
import living.design.themed.databinding.LdProgressIndicatorBinding

internal class ProgressIndicatorBindingProvider(
    val context: Context,
    val indicator: ProgressIndicator
) : () -> LdProgressIndicatorBinding {

    override fun invoke(): LdProgressIndicatorBinding {
        // attachToRoot true adds the inflated views as children of indicator.
        return LdProgressIndicatorBinding.inflate(LayoutInflater.from(context), indicator, true)
    }
}
