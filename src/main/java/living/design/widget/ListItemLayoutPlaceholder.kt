/*
 * Placeholder that, before each layout pass, copies the vertical constraints and vertical bias of
 * the view it stands in for onto its own layout params. This gives it the same vertical anchoring
 * as its content. It keeps its own copy of the content id so it can look that view up in the
 * container.
 */
package living.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Placeholder

class ListItemLayoutPlaceholder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : Placeholder(context, attrs, 0) {

    /**
     * Set only through setContentId; NO_ID makes the lookup return null, so nothing is copied.
     */
    private var contentId = NO_ID

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)

        val otherView: View? = container.findViewById(contentId)

        if (otherView != null) {
            val otherParams = otherView.layoutParams as ConstraintLayout.LayoutParams
            // Safe cast: if this placeholder's params are not ConstraintLayout params, only the
            // content's params are read.
            val thisParams = layoutParams as? ConstraintLayout.LayoutParams
            if (thisParams != null) {
                thisParams.topToBottom = otherParams.topToBottom
                thisParams.topToTop = otherParams.topToTop
                thisParams.bottomToBottom = otherParams.bottomToBottom
                thisParams.bottomToTop = otherParams.bottomToTop
                thisParams.verticalBias = otherParams.verticalBias
            }
        }
    }

    override fun setContentId(id: Int) {
        super.setContentId(id)
        contentId = id
    }
}
