/*
 * A deferred step that points the Nudge's leading placeholder at a view by its id, shows the
 * placeholder and hides the default icon.
 */
package living.design.themed

import android.view.View

internal class NudgeAddLeadingLambda(val view: View, val nudge: Nudge) : () -> Unit {

    override fun invoke() {
        // The placeholder refers to its content by id, so a view without one cannot be used and
        // the step fails with IllegalArgumentException.
        if (view.id == View.NO_ID) {
            throw IllegalArgumentException("Leading and trailing view must have an identifier")
        } else {
            nudge.binding.ldNudgeLeadingPlaceholder.setContentId(view.id)
            nudge.binding.ldNudgeLeadingPlaceholder.visibility = View.VISIBLE
            nudge.binding.ldNudgeIcon.visibility = View.GONE
        }
    }
}
