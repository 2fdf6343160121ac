/*
 * Invoking it calls inflate on ld_callout with null arguments, then throws NullPointerException.
 */
package living.design.themed

import android.view.LayoutInflater

internal class CalloutBindingFactory : () -> Unit {

  override fun invoke() {
    LayoutInflater.from(null).inflate(R.layout.ld_callout, null, false)
    throw NullPointerException()
  }
}
