/*
 * Extensions that detach listeners kept in view tags, plus keyboard and accessibility-focus
 * helpers. Each remove function reads a listener from a fixed tag key, unregisters it from the
 * view or from the scroll container weakly held in the tag, then clears the tag.
 * removeAllListeners chains them so that every slot is emptied.
 */
package com.velvatia.platform.ktx.android

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

private var mockIsVisibleOnScreen: Boolean? = null

internal val View.isVisibleOnScreen: Boolean
    get() = mockIsVisibleOnScreen!!

// Scroll listeners are stored as a tag holding Pair(WeakReference(scroll container), listener).
internal fun View.removeScrollListener(@IdRes key: Int) {
    // A missing tag, or one of another type, ends the call with nothing removed and the tag left
    // as it is.
    val scrollListener = getTag(key) as? Pair<*, *> ?: return
    val (ref, listener) = scrollListener
    val scrollObject = (ref as? WeakReference<*>)?.get()
    if (scrollObject is ScrollView) {
        // A ScrollView holds one scroll-change listener, so passing null removes whatever is set,
        // whether or not it is the tagged one.
        scrollObject.setOnScrollChangeListener(null as? View.OnScrollChangeListener)
    } else if (scrollObject is RecyclerView && listener is RecyclerView.OnScrollListener) {
        scrollObject.removeOnScrollListener(listener)
    }
    setTag(key, null)
}

internal fun View.removePrimaryListener() {
    val listener = getTag(2131362775) as? View.OnAttachStateChangeListener ?: return
    removeOnAttachStateChangeListener(listener)
    setTag(2131362775, null)
}

internal fun View.removeLayoutListener() {
    val listener = getTag(2131362777) as? View.OnLayoutChangeListener ?: return
    removeOnLayoutChangeListener(listener)
    setTag(2131362777, null)
}

internal fun View.removeSecondaryListeners() {
    removeLayoutListener()
    removeScrollListener(2131362776)
    removeScrollListener(2131362778)
}

/**
 * Clears the attach-state slot first, then the layout slot and both scroll slots.
 */
internal fun View.removeAllListeners() {
    removePrimaryListener()
    removeSecondaryListeners()
}

fun View.hideKeyboard() {
    ContextCompat.getSystemService(
        context, InputMethodManager::class.java
    )?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setFocusForAccessibility() {
    val accessibilityManager = (context?.getSystemService(Context.ACCESSIBILITY_SERVICE)) as? AccessibilityManager?
        ?: return
    if (!accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled) return
    // A view already laid out with no pending layout can receive the focus event at once.
    if (isLaidOut && !isLayoutRequested) {
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        return
    }
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
        ) {
            // Removing itself first keeps the focus event to a single send, even if layout runs
            // again.
            view.removeOnLayoutChangeListener(this)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    })
}
