/*
 * A plain View subclass with no default style attribute, styled only through XML.
 */
package living.design.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class Divider @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : View(context, attrs, 0)
