package living.design.themed

import android.view.View

/**
 * Hands a click on one of a component's actions to the caller's function; [kind] names the action
 * (1 secondary, 2 primary).
 */
internal class DispatchingClickListener(
    val kind: Int,
    private val listener: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) = listener(view)
}
