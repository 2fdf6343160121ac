package com.velvatia.platform.sdk.stringresource.utils.drawable

import android.content.Context
import android.graphics.drawable.Drawable

import com.velvatia.platform.sdk.stringresource.utils.ThemedResource

/**
 * A themed resource that resolves to a Drawable.
 */
interface ThemedDrawable : ThemedResource<Drawable>

private val iconFactory: (Context) -> Drawable = {
    // No drawable is ever provided, so building the icon always fails.
    val drawable: Drawable? = null
    drawable!!
}
