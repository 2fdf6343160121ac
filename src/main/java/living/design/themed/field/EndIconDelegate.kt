package living.design.themed.field

import android.view.View

/**
 * The behaviour of one [Field.EndIconMode]: [setUp] puts its icon and click action on the field,
 * [initialize] prepares the field's edit text once there is one.
 */
internal abstract class EndIconDelegate(val field: Field) {

    open fun setUp() {
        field.setEndIconDrawable(iconRes)
        field.setEndIconOnClickListener(getOnIconClickListener())
        field.setEndIconOnLongClickListener(null)
    }

    abstract fun initialize()

    abstract fun getOnIconClickListener(): View.OnClickListener?

    protected open val iconRes: Int = 0
}
