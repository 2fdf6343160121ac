package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import living.design.themed.databinding.LdAlertBinding

/**
 * Inline message with an icon, built from the alert layout.
 */
open class Alert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal val binding: LdAlertBinding = AlertBindingFactory(context, this).invoke()
}
