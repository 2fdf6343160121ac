/*
 * Turns a HeightConfig into a pixel height for a bottom sheet and finds the sheet's Material
 * container view, which applySheetLayout uses to read the sheet's max width.
 */
package com.velvatia.platform.sdk.components.container.bottomsheet

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.velvatia.platform.sdk.R
import com.velvatia.platform.sdk.components.container.HeightConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Gets the appropriate height for the dialog based on the [HeightConfig].
 *
 * @param heightConfig the [HeightConfig] dictating the height of the sheet.
 * @return the appropriate height for the dialog based on the [HeightConfig].
 */
public fun BottomSheetDialogFragment.getSheetHeight(heightConfig: HeightConfig): Int {
    // A detached fragment has no context, so the height is 0.
    val context = context ?: return 0

    return when (heightConfig) {
        HeightConfig.WRAP_CONTENT -> {
            // From API 35 the result is the status bar's top inset, or 0 when the window or its
            // insets are missing. Earlier versions use the same formula as the fallback branch:
            // for example, a 2400 px display with offsetRatio 0.25 gives 2400 * 0.75 = 1800.
            if (Build.VERSION.SDK_INT >= 35) {
                val activity = activity
                val window = activity?.window
                val decorView = window?.decorView
                val insets = if (activity != null && window != null && decorView != null) {
                    ViewCompat.getRootWindowInsets(decorView)
                } else {
                    null
                }
                val statusBarInsets = insets?.getInsets(WindowInsetsCompat.Type.statusBars())
                statusBarInsets?.top ?: 0
            } else {
                (resources.displayMetrics.heightPixels * (1.0 - heightConfig.offsetRatio)).toInt()
            }
        }
        HeightConfig.ACTION_BAR_SIZE -> {
            val tv = TypedValue()
            // The theme's actionBarSize is converted from its complex dimension to pixels; an
            // unresolved attribute yields 0.
            if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
            } else {
                0
            }
        }
        else -> (resources.displayMetrics.heightPixels * (1.0 - heightConfig.offsetRatio)).toInt()
    }
}

internal fun BottomSheetDialogFragment.findSheetContainer() =
    dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet)
