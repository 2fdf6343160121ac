/*
 * A no-argument function object whose invoke returns Unit with no side effects.
 */
package living.design.widget

internal class CalloutOnDismissClick : Function0<Unit> {
    override fun invoke() {
    }
}
