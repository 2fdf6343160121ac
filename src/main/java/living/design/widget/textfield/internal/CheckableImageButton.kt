package living.design.widget.textfield.internal

import android.content.Context
import android.util.AttributeSet

/**
 * The start and end icons of a [living.design.widget.textfield.TextInputLayout]; Material's checkable
 * icon button.
 */
class CheckableImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.google.android.material.internal.CheckableImageButton(context, attrs)
