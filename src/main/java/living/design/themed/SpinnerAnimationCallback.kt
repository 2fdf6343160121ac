package living.design.themed

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * Base implementation of a [Animatable2Compat.AnimationCallback] which forces
 * an invalidate of the related view from the animation callback.
 */
class SpinnerAnimationCallback(private val spinner: Spinner): Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        // Posted so the invalidate runs from the view's message queue rather than inside the
        // drawable callback.
        spinner.post { spinner.invalidate() }
    }
}
