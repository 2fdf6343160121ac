package com.velvatia.platform.sdk.components.container.bottomsheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.velvatia.platform.sdk.R
import com.velvatia.platform.sdk.components.container.BottomSheetConfig
import com.velvatia.platform.sdk.databinding.PlatformSdkBottomSheetDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Inflates the toolbar if requested and applies the appropriate layout params to each of the views
 * based on the configuration.
 *
 * @param binding [PlatformSdkBottomSheetDialogFragmentBinding] for the dialog.
 * @param config [BottomSheetConfig] for the dialog.
 * @return The inflated [BaseSheetToolbar] view if requested, otherwise null.
 */
public fun BottomSheetDialogFragment.inflatesBaseSheetToolbar(
    binding: PlatformSdkBottomSheetDialogFragmentBinding,
    config: BottomSheetConfig,
): BaseSheetToolbar? {
    // A ViewStub can be inflated only once, so this function must run only once per binding.
    val toolbar = if (config.shouldShowToolbar) {
        binding.sheetToolbarStub.inflate() as BaseSheetToolbar
    } else {
        null
    }

    // Margins are applied now and again whenever the title changes.
    applySheetLayout(binding, config, toolbar)

    toolbar?.onTitleChange = {
        applySheetLayout(binding, config, toolbar)
    }

    return toolbar
}

/**
 * Applies the sheet layout based on the [config].
 *
 * @param binding [PlatformSdkBottomSheetDialogFragmentBinding] for the dialog.
 * @param config [BottomSheetConfig] for the dialog.
 * @param toolbar The [BaseSheetToolbar] for the dialog.
 */
internal fun BottomSheetDialogFragment.applySheetLayout(
    binding: PlatformSdkBottomSheetDialogFragmentBinding,
    config: BottomSheetConfig,
    toolbar: BaseSheetToolbar?,
) {
    // When the handle is hidden, it takes no height from either margin.
    val handleHeight = binding.sheetHandle.run {
        isVisible = config.shouldShowHandle
        if (config.shouldShowHandle) {
            this@applySheetLayout.resources.getDimensionPixelSize(R.dimen.platform_sdk_sheet_handle_height)
        } else {
            0
        }
    }

    val toolbarHeight = if (config.shouldShowToolbar && toolbar != null) {
        binding.sheetContent.setAccessibilityTraversalAfter(R.id.sheet_toolbar)
        toolbar.setImportantForAccessibility(
            View.IMPORTANT_FOR_ACCESSIBILITY_YES,
        )
        toolbar.setAccessibilityHeadingTitle(config.isTitleAccessibilityHeading)
        toolbar.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            // This places the toolbar directly below the handle.
            topMargin = handleHeight
        }

        // Without this flag toolbarHeight stays 0, so the content is not pushed below the toolbar.
        if (config.shouldApplyToolbarMargin) {
            val behavior = findSheetContainer()?.let { container ->
                BottomSheetBehavior.from(container)
            }
            // The toolbar is measured against the narrower of the sheet's width limit and the screen width.
            val intrinsicWidth = listOfNotNull(
                behavior?.maxWidth?.takeIf { it != 0 },
                resources.displayMetrics.widthPixels,
            ).min()
            // The height is left unspecified so the toolbar reports its full wrapped height, not
            // one clipped by the parent.
            toolbar.measure(
                View.MeasureSpec.makeMeasureSpec(intrinsicWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            toolbar.measuredHeight
        } else {
            0
        }
    } else {
        // This resets the traversal order and toolbar importance when the toolbar is hidden.
        binding.sheetContent.setAccessibilityTraversalAfter(View.NO_ID)
        toolbar?.setImportantForAccessibility(
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO,
        )
        0
    }

    binding.sheetContent.apply {
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)

        updateLayoutParams<CoordinatorLayout.LayoutParams> {
            // For example, a 56 px toolbar plus a 24 px handle with handle margin on gives a top
            // margin of 80.
            topMargin = toolbarHeight + if (config.shouldApplyHandleMargin) handleHeight else 0
        }
    }
}
