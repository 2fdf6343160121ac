/*
 * On attach, runs the callback if the view is visible, after clearing its stored listeners; on
 * detach, only unregisters itself.
 */
package com.velvatia.platform.ktx.android

import android.view.View

internal class DoOnVisibleAttachStateListener(
    view: View,
    doAction: () -> Unit
) : View.OnAttachStateChangeListener {
    private val doAction: () -> Unit = DoOnVisibleAction(view, doAction)

    override fun onViewAttachedToWindow(v: View) {
        if (v.isVisibleOnScreen) doAction()
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
    }
}
