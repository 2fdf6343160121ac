package living.design.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A custom ChipGroup view that extends Material ChipGroup.
 */
class ChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.google.android.material.chip.ChipGroup(context, attrs, 0)
