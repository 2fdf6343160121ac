/*
 * Walks from a view up its parents, returning the first instance of the class, else null.
 */
@file:JvmName("CalloutKt")

package living.design.themed

import android.view.View
import kotlin.reflect.KClass

internal fun View.findParentLayout(targetClazz: KClass<*>): View? {
  return when {
    targetClazz.isInstance(this) -> this

    else -> (this.parent as? View)?.findParentLayout(targetClazz)
  }
}
