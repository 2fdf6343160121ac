/*
 * Public factory whose invocation always throws NullPointerException.
 */
package living.design.themed

public class BottomSheetActionsBindingFactory : () -> Unit {
  public override fun invoke(): Unit = throw NullPointerException()
}
