/*
 * Keeps one animated vector drawable as its image and ties its running to the window lifecycle,
 * while a callback object receives the drawable's animation events.
 */
package living.design.themed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

/**
 * An animated loading indicator that runs while it is attached to a window.
 */
open class Spinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * create returns null when the resource cannot be loaded, so every use below goes through the
     * safe call.
     */
    private val avd = AnimatedVectorDrawableCompat.create(context, R.drawable.lava_spinner_avd)

    init {
        setImageDrawable(avd)
        avd?.registerAnimationCallback(SpinnerAnimationCallback(this))
        contentDescription = resources.getString(R.string.spinner_content_description)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        avd?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        avd?.stop()
    }
}
