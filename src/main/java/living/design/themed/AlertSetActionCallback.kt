/*
 * A no-argument callback; every invocation throws NullPointerException.
 */
package living.design.themed

internal class AlertSetActionCallback : () -> Unit {
  override fun invoke() : Unit = throw NullPointerException()
}
