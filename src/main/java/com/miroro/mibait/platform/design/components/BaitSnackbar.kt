/*
 * Creates snackbars from a view, fragment or activity. Every overload ends in the four-argument
 * view-and-text make. String resources are resolved through the view's resources, a fragment
 * supplies its current view, and an activity supplies its content root. Whenever a view, text,
 * parent or created snackbar is null, the caller gets a NoOpSnackbar instead of null, so it can
 * chain calls without checking.
 */
package com.miroro.mibait.platform.design.components

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Creates snackbars, falling back to a [NoOpSnackbar] when there is no view,
 * no text or no suitable parent to show one in.
 */
class BaitSnackbar {
    companion object {
        fun make(view: View?, text: CharSequence?, duration: Int): WalmartSnackbarBase {
            return make(view, text, duration, bundleOf())
        }

        fun make(view: View?, @StringRes textResId: Int, duration: Int): WalmartSnackbarBase {
            return make(view, textResId, duration, bundleOf())
        }

        fun make(
            view: View?,
            @StringRes textResId: Int,
            duration: Int,
            componentProperties: Bundle
        ): WalmartSnackbarBase {
            // A null view gives null text here, and the next call then returns a NoOpSnackbar. An
            // unknown resource id makes getText throw.
            return make(view, view?.resources?.getText(textResId), duration, componentProperties)
        }

        fun make(
            view: View?,
            text: CharSequence?,
            duration: Int,
            componentProperties: Bundle
        ): WalmartSnackbarBase {
            if (view == null || text == null) {
                return NoOpSnackbar()
            }
            val parent = WalmartSnackbarImpl.Utils.findSuitableParent(view)
            if (parent == null) {
                return NoOpSnackbar()
            }
            // WalmartSnackbarImpl.make may return null, and that case also falls back to a no-op.
            return WalmartSnackbarImpl.make(view, parent, text, duration, componentProperties) ?: NoOpSnackbar()
        }

        fun make(
            fragment: Fragment,
            text: CharSequence?,
            duration: Int
        ): WalmartSnackbarBase {
            // fragment.view is null when the fragment has no view, and that gives a no-op
            // snackbar.
            return make(fragment.view, text, duration, bundleOf())
        }

        fun make(
            fragment: Fragment,
            @StringRes textResId: Int,
            duration: Int
        ): WalmartSnackbarBase {
            return make(fragment.view, textResId, duration, bundleOf())
        }

        fun make(activity: Activity, text: CharSequence?, duration: Int): WalmartSnackbarBase {
            // If findViewById returns null, the call produces a no-op snackbar.
            return make(activity.findViewById(android.R.id.content), text, duration, bundleOf())
        }

        fun make(activity: Activity, @StringRes textResId: Int, duration: Int): WalmartSnackbarBase {
            return make(activity.findViewById(android.R.id.content), textResId, duration, bundleOf())
        }
    }
}
