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
     * Mirrors the id passed to setContentId. NO_ID finds no view, so nothing is copied.
     */
    private var contentId = NO_ID

    override fun c(container: ConstraintLayout) {
        super.c(container)

        val otherView: View? = container.findViewById(contentId)

        if (otherView != null) {
            // Hard cast: the content view must carry ConstraintLayout params, while this
            // placeholder's own are optional.
            val otherParams = otherView.layoutParams as ConstraintLayout.LayoutParams
            val thisParams = layoutParams as? ConstraintLayout.LayoutParams
            if (thisParams != null) {
                thisParams.j = otherParams.j
                thisParams.i = otherParams.i
                thisParams.l = otherParams.l
                thisParams.k = otherParams.k
                thisParams.F = otherParams.F
            }
        }
    }

    override fun setContentId(id: Int) {
        super.setContentId(id)
        contentId = id
    }
}
