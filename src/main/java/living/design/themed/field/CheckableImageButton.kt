package living.design.themed.field

import android.content.Context
import android.util.AttributeSet

/**
 * The end icon of a [Field]; Material's checkable icon button, checked while the icon's state is on
 * (e.g. a password shown).
 */
class CheckableImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.google.android.material.internal.CheckableImageButton(context, attrs)
