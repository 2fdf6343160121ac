package com.miroro.mibait.platform.design.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.miroro.mibait.platform.design.R
import com.miroro.mibait.platform.design.utils.getGlideSafely

/**
 * Image view that plays a GIF resource with Glide.
 *
 * The GIF is loaded when the view is attached to a window and the Glide
 * request is cleared when it is detached.
 */
class BaitGifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Zero means no GIF, so attaching loads nothing until setGifResource supplies one.
     */
    private var gifResId: Int = 0

    init {
        attrs?.let { attributeSet ->
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.BaitGifImageView,
                defStyleAttr,
                0
            ).apply {
                try {
                    // A missing attribute leaves 0, which skips the load in onAttachedToWindow.
                    gifResId = getResourceId(0, 0)
                } finally {
                    // Recycled in finally so the TypedArray is released even if reading it throws.
                    recycle()
                }
            }
        }
    }

    /**
     * Loads the GIF resource with Glide into this view.
     */
    private fun loadGif(resId: Int) {
        // If no Glide instance is available, the load is skipped and the view keeps whatever it
        // showed before.
        val glide = getGlideSafely() ?: return
        glide.asGif()
            ?.load(resId)
            ?.diskCacheStrategy(DiskCacheStrategy.DATA)
            ?.into(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (gifResId != 0) {
            loadGif(gifResId)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The id is kept after clearing, so the GIF reloads on the next attach.
        getGlideSafely()?.clear(this)
    }

    /**
     * Set a new GIF resource
     */
    fun setGifResource(resId: Int) {
        gifResId = resId
        // Loads right away, even when the view is not attached yet.
        loadGif(resId)
    }
}
