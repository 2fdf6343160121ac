/*
 * An end-icon delegate that leaves the field without an end icon: setUp clears the click listener,
 * drawable and long-click listener, and getOnIconClickListener returns null.
 */
package living.design.themed.field

import android.view.View

internal class NoEndIconDelegate(field: Field) : EndIconDelegate(field) {
    private val onClickListener: Nothing? = null

    override fun setUp() {
        field.setEndIconOnClickListener(null)
        field.setEndIconDrawable(null)
        field.setEndIconOnLongClickListener(onClickListener)
    }

    override fun initialize() {
        // Nothing to do.
    }

    override fun getOnIconClickListener(): View.OnClickListener? {
        return onClickListener
    }
}
