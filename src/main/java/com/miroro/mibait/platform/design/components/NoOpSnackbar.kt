/*
 * Implements every snackbar operation as a no-op. Setters return the same instance, so chained
 * calls finish without null checks.
 */
package com.miroro.mibait.platform.design.components

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * An implementation of [WalmartSnackbarBase] that does nothing.
 * Its getters return null.
 */
class NoOpSnackbar : WalmartSnackbarBase {

    /**
     * Returning this lets a chain such as setAction(...).show() run to the end on the no-op
     * object.
     */
    override fun setAction(actionTextResId: Int, listener: View.OnClickListener?): WalmartSnackbarBase {
        return this
    }

    override fun setAction(actionText: CharSequence, listener: View.OnClickListener?): WalmartSnackbarBase {
        return this
    }

    override fun setAnchorView(anchorViewId: Int): WalmartSnackbarBase {
        return this
    }

    override fun setAnchorView(anchorView: View?): WalmartSnackbarBase {
        return this
    }

    override fun getAnchorView(): View? {
        return null
    }

    override fun setText(textResId: Int): WalmartSnackbarBase {
        return this
    }

    override fun setText(text: CharSequence): WalmartSnackbarBase {
        return this
    }

    override fun getText(): CharSequence? {
        return null
    }

    override fun setDuration(duration: Int): WalmartSnackbarBase {
        return this
    }

    override fun show() {
        // Do nothing
    }

    override fun dismiss() {
        // Do nothing
    }

    /**
     * The callback is neither stored nor invoked, so code waiting for a shown or dismissed event
     * on this snackbar never runs.
     */
    override fun addCallback(callback: BaseTransientBottomBar.BaseCallback<BaseTransientBottomBar<*>>?): WalmartSnackbarBase {
        return this
    }
}
