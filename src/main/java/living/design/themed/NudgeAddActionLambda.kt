/*
 * A deferred step that moves a view from the Nudge's direct children into the action placeholder,
 * then shows that placeholder and hides the built-in action.
 */
package living.design.themed

import android.view.View

internal class NudgeAddActionLambda(val view: View, val nudge: Nudge) : () -> Unit {

    override fun invoke() {
        // Must come first: Android refuses to add a view that still has a parent.
        nudge.removeView(view)
        nudge.binding.ldNudgeActionPlaceholder.addView(view)
        nudge.binding.ldNudgeActionPlaceholder.visibility = View.VISIBLE
        nudge.binding.ldNudgeAction.visibility = View.GONE
    }
}
