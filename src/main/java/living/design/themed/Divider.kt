package living.design.themed

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Used to denote the separation of elements.
 */
public open class Divider
/**
 * Passing 0 as defStyleAttr means no default style attribute applies, only the XML attributes and
 * the theme.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs, 0)
