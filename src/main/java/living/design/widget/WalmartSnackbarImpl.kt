/*
 * Bottom bar built on Material's BaseTransientBottomBar. Its nested content callback fades only
 * the message view, and the action view when it is visible. The bar's background and corners are
 * left to the base class's own animation.
 */
package living.design.widget

import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import living.design.R

/**
 * Snackbar built on [BaseTransientBottomBar].
 */
@Suppress("RestrictedApi")
class WalmartSnackbarImpl protected constructor(parent: ViewGroup, content: View, callback: ContentViewCallback) :
    BaseTransientBottomBar<WalmartSnackbarImpl>(parent, content, callback), WalmartSnackbarBase {

    @VisibleForTesting
    object Utils

    companion object {

        private const val ACCESSIBILITY_REQUIRED_LENGTH_MS = 3500
    }

    /**
     * Implements ContentViewCallback to animate just the message view and the optional action view.
     * This will not animate background or corners of the view.
     */
    @VisibleForTesting
    class WalmartContentViewCallback(content: View) :
        ContentViewCallback {
        /**
         * Both lookups run once at construction, so the content must already contain both views.
         * The action view is animated only while it is VISIBLE.
         */
        private val messageView: View = content.findViewById(R.id.living_design_snackbar_text)
        private val actionView: View = content.findViewById(R.id.living_design_snackbar_action)

        override fun animateContentIn(delay: Int, duration: Int) {
            // Alpha is reset to 0 first, so the fade always starts from fully transparent.
            // Example: a delay of 100 and a duration of 250 fade the view in between 100 ms and
            // 350 ms.
            messageView.alpha = 0f
            messageView.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(
                delay.toLong()
            ).start()
            if (actionView.visibility == View.VISIBLE) {
                actionView.alpha = 0f
                actionView.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(
                    delay.toLong()
                ).start()
            }
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            // Fades out from full opacity over the given duration, with the start delay set to
            // zero.
            messageView.alpha = 1f
            messageView.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(
                0
            ).start()
            if (actionView.visibility == View.VISIBLE) {
                actionView.alpha = 1f
                actionView.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(
                    0
                ).start()
            }
        }
    }
}
