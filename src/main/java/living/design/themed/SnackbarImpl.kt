/*
 * Transient bottom bar built on Material's BaseTransientBottomBar, with a content callback that
 * animates the message and action views by alpha. The constructor is protected, so instances come
 * from subclasses or code inside this class. The bar calls animateContentIn and animateContentOut
 * with a delay and a duration. The callback always fades the message, and fades the action only
 * while it is visible.
 */
package living.design.themed

import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Snackbar implementation for themed cards
 */
open class SnackbarImpl protected constructor(parent: ViewGroup, content: View, callback: com.google.android.material.snackbar.ContentViewCallback) :
    BaseTransientBottomBar<SnackbarImpl>(parent, content, callback), SnackbarBase {

    /**
     * Content view callback that fades the message and action views in and out.
     */
    @VisibleForTesting
    class ContentViewCallback(content: View): com.google.android.material.snackbar.ContentViewCallback {

        /**
         * Both ids must exist in the content view: a missing one fails here, because the null
         * result is assigned to a non-null property.
         */
        private val actionView: View = content.findViewById<View>(R.id.snackbar_action)
        private val messageView: View = content.findViewById<View>(R.id.snackbar_text)

        override fun animateContentIn(delay: Int, duration: Int) {
            messageView.apply {
                // Alpha is reset to 0 first, so the fade starts from fully transparent even if an
                // earlier animation left it partly visible.
                alpha = 0f
                animate()
                    .alpha(1f)
                    .setDuration(duration.toLong())
                    .setStartDelay(delay.toLong())
                    .start()
            }
            if (actionView.isVisible) {
                actionView.apply {
                    alpha = 0f
                    animate()
                        .alpha(1f)
                        .setDuration(duration.toLong())
                        .setStartDelay(delay.toLong())
                        .start()
                }
            }
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            messageView.apply {
                alpha = 1f
                // The start delay is forced to 0, so the passed delay is ignored and the fade-out
                // starts at once.
                animate()
                    .alpha(0f)
                    .setDuration(duration.toLong())
                    .setStartDelay(0)
                    .start()
            }
            if (actionView.isVisible) {
                actionView.apply {
                    alpha = 1f
                    animate()
                        .alpha(0f)
                        .setDuration(duration.toLong())
                        .setStartDelay(0)
                        .start()
                }
            }
        }
    }

    @VisibleForTesting
    object Utils

    companion object {
        private const val MIN_DURATION_MS = 3500
        private const val DURATION_CHAR_COUNT_THRESHOLD = 120
        private const val DURATION_EXTRA_CHAR_INCREMENT_MS = 60
    }
}
