/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to the function.
 */
package com.garlenix.bait.views.fragment.account

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equality and hash follow the wrapped function, so two wrappers of the same function count as
   * the same observer.
   */
  override fun equals(other: Any?): Boolean =
    if (other is Observer<*> && other is FunctionAdapter)
      getFunctionDelegate() == other.getFunctionDelegate()
    else
      false

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
