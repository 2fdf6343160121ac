/*
 * A private singleton callback whose invocation does nothing.
 */
package living.design.themed

private object CalloutDismissAction : () -> Unit {
  override fun invoke() {}
}
