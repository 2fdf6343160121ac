package living.design.widget.support

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import living.design.R

import kotlin.math.roundToInt

internal class ListItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.ld_list_divider)
    private var space16dp = context.resources.getDimensionPixelSize(R.dimen.ld_list_item_divider_inset)
    private var space8dp = context.resources.getDimensionPixelSize(R.dimen.ld_list_item_spacing)
    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION

        // The first position gets a negative top offset and the state.itemCount - 1 position a negative
        // bottom one, each of size space8dp. With a single item only the top branch applies,
        // because when stops at the first match.
        when (adapterPosition) {
            0 -> outRect.top = -space8dp
            (state.itemCount - 1) -> {
                outRect.bottom = -space8dp
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a divider nothing is drawn.
        val divider = divider ?: return

        canvas.save()

        var i = 0
        // The loop stops one short of the last child, so no divider follows the last visible
        // child.
        val childCount = parent.childCount - 1
        while (i < childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)

            val dividerLeft = bounds.left + space16dp
            // The divider is intrinsicHeight tall and sits inside the child's bottom edge. Both
            // edges add translationY.
            val dividerTop = bounds.bottom + child.translationY.roundToInt() - divider.intrinsicHeight
            val dividerRight = bounds.right - space16dp
            val dividerBottom: Int = bounds.bottom + child.translationY.roundToInt()
            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(canvas)
            i++
        }

        canvas.restore()
    }
}
