/*
 * Declares a contract for a snackbar-style message: show and dismiss control display, and each
 * setter returns the interface itself, so text, action, duration, anchor and callbacks can be
 * chained before show().
 */
package com.miroro.mibait.platform.design.components

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar

interface WalmartSnackbarBase {
    fun show()
    fun dismiss()
    fun setText(text: CharSequence): WalmartSnackbarBase
    fun setText(@StringRes textResId: Int): WalmartSnackbarBase
    fun getText(): CharSequence?
    fun setAction(actionText: CharSequence, listener: View.OnClickListener?): WalmartSnackbarBase
    fun setAction(@StringRes actionTextResId: Int, listener: View.OnClickListener?): WalmartSnackbarBase
    fun setDuration(duration: Int): WalmartSnackbarBase
    fun getAnchorView(): View?
    fun setAnchorView(anchorView: View?): WalmartSnackbarBase
    fun setAnchorView(@IdRes anchorViewId: Int): WalmartSnackbarBase
    fun addCallback(callback: BaseTransientBottomBar.BaseCallback<BaseTransientBottomBar<*>>?): WalmartSnackbarBase
}
