/*
 * Returns the view itself or its nearest ancestor of the given class, or null when the parent
 * chain ends first.
 */
package living.design.widget

import android.view.View

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun <T : View> findParentLayout(view: View, clasz: KClass<T>): T? =
  when {
    clasz.isInstance(view) -> view as T
    else -> when (val parent = view.parent) {
      is View -> findParentLayout(parent, clasz)
      else -> null
    }
  }
