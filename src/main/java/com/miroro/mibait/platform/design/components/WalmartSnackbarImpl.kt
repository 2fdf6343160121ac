/*
 * Wraps a Material Snackbar behind the base interface it implements. make() builds the snackbar on
 * the given parent, wraps it, and adds a callback that reports each showing and dismissal to
 * ComponentNotifications as a Component made of the wrapper and the caller's properties. Every
 * setter forwards to the snackbar and returns the wrapper, so calls can be chained.
 * Utils.findSuitableParent picks a parent for the snackbar by walking up from a view.
 */
package com.miroro.mibait.platform.design.components

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import living.design.Component
import living.design.ComponentNotifications

/**
 * The snackbar [BaitSnackbar] makes: Material's [Snackbar], whose showing and dismissal are told to
 * [ComponentNotifications] with the caller's properties.
 */
class WalmartSnackbarImpl private constructor(private val snackbar: Snackbar) : WalmartSnackbarBase {

    object Utils {
        /**
         * The nearest CoordinatorLayout above [view], else the window's content frame, else the
         * outermost FrameLayout; null when the view is in none of them.
         */
        fun findSuitableParent(view: View): ViewGroup? {
            var current: View? = view
            var fallback: ViewGroup? = null
            // Walks from the view itself up through its parents; a CoordinatorLayout or the
            // content frame ends the walk, so a CoordinatorLayout above the content frame is never
            // reached.
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    // Overwritten at each higher FrameLayout, so the outermost one wins: for a
                    // view inside FrameLayout A inside FrameLayout B, neither being the content
                    // frame, B is returned.
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback
        }
    }

    companion object {
        /**
         * The view only supplies the context for the notifications; the snackbar itself is placed
         * in parent. Every path returns the wrapper.
         */
        fun make(view: View, parent: ViewGroup, text: CharSequence, duration: Int, componentProperties: Bundle): WalmartSnackbarBase? {
            val snackbar = Snackbar.make(parent, text, duration)
            val impl = WalmartSnackbarImpl(snackbar)
            val component = Component(impl, componentProperties)
            snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(bar: Snackbar) = ComponentNotifications.notifyDisplayed(view.context, component)
                // The event argument is ignored, so each kind of dismissal is reported the same
                // way.
                override fun onDismissed(bar: Snackbar, event: Int) = ComponentNotifications.notifyDismissed(view.context, component)
            })
            return impl
        }
    }

    override fun show() = snackbar.show()

    override fun dismiss() = snackbar.dismiss()

    override fun setText(text: CharSequence): WalmartSnackbarBase = apply { snackbar.setText(text) }

    override fun setText(textResId: Int): WalmartSnackbarBase = apply { snackbar.setText(textResId) }

    /**
     * Reads the text from Material's snackbar_text view; null when the snackbar's view holds no
     * view with that id.
     */
    override fun getText(): CharSequence? =
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text

    override fun setAction(actionText: CharSequence, listener: View.OnClickListener?): WalmartSnackbarBase =
        apply { snackbar.setAction(actionText, listener) }

    override fun setAction(actionTextResId: Int, listener: View.OnClickListener?): WalmartSnackbarBase =
        apply { snackbar.setAction(actionTextResId, listener) }

    override fun setDuration(duration: Int): WalmartSnackbarBase = apply { snackbar.duration = duration }

    override fun getAnchorView(): View? = snackbar.anchorView

    override fun setAnchorView(anchorView: View?): WalmartSnackbarBase = apply { snackbar.anchorView = anchorView }

    override fun setAnchorView(anchorViewId: Int): WalmartSnackbarBase = apply { snackbar.setAnchorView(anchorViewId) }

    /**
     * The cast changes only the static type; with generics erased, the callback receives this
     * Snackbar as its bar argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun addCallback(callback: BaseTransientBottomBar.BaseCallback<BaseTransientBottomBar<*>>?): WalmartSnackbarBase =
        apply { snackbar.addCallback(callback as BaseTransientBottomBar.BaseCallback<Snackbar>?) }
}
