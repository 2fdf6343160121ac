/*
 * Shows an animated vector drawable as a looping loading indicator. The style's type index selects
 * a theme attribute, which resolves to the drawable resource. Playback starts at construction, and
 * an end callback registered on attach restarts it. Detaching clears the callbacks and runs the
 * deprecated one-shot callback.
 */
package living.design.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import living.design.R

/**
 * Spinner.
 *
 * An animated loading indicator.
 *
 * @param context The current Context in which the view is running.
 * @param attrs The attributes of the XML tag that are inflating the view.
 */
class Spinner
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs, R.attr.spinner_style) {
  private val avdResAttrs = listOf(R.attr.spinner_lava_avd, R.attr.spinner_sky_avd)

  @VisibleForTesting
  internal val avd: AnimatedVectorDrawableCompat?
  @Deprecated("")
  var cancelOnAnimationEndCallback: (() -> Unit)? = null

  init {
    // Spinner_type is used as an index into avdResAttrs, so 0 selects the lava attribute and 1
    // selects the sky attribute.
    context.obtainStyledAttributes(attrs, R.styleable.Spinner, R.attr.spinner_style, 0).run {
      try {
        avd =
            AnimatedVectorDrawableCompat.create(
                context,
                this@Spinner.context
                    .obtainStyledAttributes(
                        intArrayOf(
                            avdResAttrs[getInt(R.styleable.Spinner_type, 0)]
                        )
                    )
                    .run {
                      // The lava drawable is used only when this lookup throws; an unset attribute
                      // returns 0 instead of null.
                      try {
                        getResourceId(0, 0)
                      } catch (e: Exception) {
                        null
                      } finally {
                        recycle()
                      }
                    }
                    ?: R.drawable.lava_spinner_avd
            )
      } finally { recycle() }
    }

    setImageDrawable(avd)
    avd?.start()
    // The polite live region lets accessibility services announce changes without interrupting
    // current speech.
    accessibilityLiveRegion = ACCESSIBILITY_LIVE_REGION_POLITE
    contentDescription = resources.getString(R.string.spinner_content_description)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Each attach adds another callback, and onDetachedFromWindow clears them all, so attach and
    // detach must stay paired.
    avd?.registerAnimationCallback(
        object : Animatable2Compat.AnimationCallback() {
          // The restart is posted so that it runs after the end notification has finished, not
          // inside it.
          override fun onAnimationEnd(drawable: Drawable?) { post { avd?.start() } }
        }
    )

    // Playback starts immediately only when the window is focused; otherwise onWindowFocusChanged
    // starts it later.
    if (hasWindowFocus()) avd?.start()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // The callback is invoked at most once and then dropped, so a later detach does not call it
    // again.
    cancelOnAnimationEndCallback?.let {
      it.invoke()
      cancelOnAnimationEndCallback = null
    }
    avd?.clearAnimationCallbacks()
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    if (hasFocus) avd?.start()
  }
}
