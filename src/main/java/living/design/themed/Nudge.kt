package living.design.themed

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import living.design.themed.databinding.LdNudgeBinding

/**
 * A suggestion with an icon, a text and an action, built from the nudge layout.
 */
open class Nudge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    internal val binding: LdNudgeBinding = NudgeBindingProvider(context, this).invoke()
}
