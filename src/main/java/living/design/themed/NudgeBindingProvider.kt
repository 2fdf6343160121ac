/*
 * A function object whose every call inflates a new nudge layout binding with the given Nudge as
 * parent.
 */
package living.design.themed

import android.content.Context
import android.view.LayoutInflater
import living.design.themed.databinding.LdNudgeBinding

internal class NudgeBindingProvider(val context: Context, val nudge: Nudge) : () -> LdNudgeBinding {

    override fun invoke(): LdNudgeBinding {
        return LdNudgeBinding.inflate(LayoutInflater.from(context), nudge)
    }
}
