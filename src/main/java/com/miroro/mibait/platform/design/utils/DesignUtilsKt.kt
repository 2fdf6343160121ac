/*
 * Returns a Glide RequestManager for a view only while it is attached to a window. It yields null
 * when the view is detached or when Glide.with throws.
 */
@file:JvmName("DesignUtilsKt")

package com.miroro.mibait.platform.design.utils

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

private const val TAG = "GlideSafeLoad"

// ---------- Helper: obtener Glide con protección ----------
fun View.getGlideSafely() : RequestManager? {
    return try {
        if (isAttachedToWindow == true) {
            Glide.with(this)
        } else {
            null
        }
    } catch (iae: IllegalArgumentException) {
        iae.message
        null
    } catch (e: Exception) {
        e.message
        null
    }
}
