/*
 * Defers blurring view into imageView by posting the runnable to the view's queue.
 */
package com.garlenix.bait.utils.blurImage

import android.view.View
import android.widget.ImageView

object BlurCompat {
    fun apply(view: View, imageView: ImageView, overlayColor: Int) {
        view.post(BlurPreDrawRunnable(view, imageView, overlayColor, view))
    }
}
