/*
 * When the dialog is shown, this sets up the BottomSheetDialog's behavior and the sheet
 * container's layout from config.sheetHeight, then expands the sheet. WRAP keeps fit-to-contents
 * on, allows the collapsed state, and sizes the container to WRAP_CONTENT with no bottom margin.
 * Any other height, FULL included, turns fit-to-contents off, skips the collapsed state, uses
 * MATCH_PARENT, and takes fragment.getSheetHeight(height) as the expanded offset. The container is
 * looked up again through findSheetContainer at each step, and any step whose lookup returns null
 * is skipped.
 */
package com.velvatia.platform.sdk.components.container.bottomsheet

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.velvatia.platform.sdk.components.container.BottomSheetConfig
import com.velvatia.platform.sdk.components.container.HeightConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * [DialogInterface.OnShowListener] that adjusts the configured sheet height.
 */
internal class SheetHeightShowListener(
    private val config: BottomSheetConfig,
    private val fragment: BottomSheetDialogFragment
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when {
            config.sheetHeight != HeightConfig.FULL -> {
                val desiredHeight = config.sheetHeight
                // If the dialog is absent or is not a BottomSheetDialog, the method returns before
                // changing the behavior, the layout or the state.
                val dialog = fragment.dialog as? BottomSheetDialog ?: return
                if (desiredHeight == HeightConfig.WRAP) {
                    dialog.behavior.skipCollapsed = false
                    val bottomSheet: View? = fragment.findSheetContainer()
                    bottomSheet?.let { BottomSheetBehavior.from(it) }?.isFitToContents = true
                    fragment.findSheetContainer()?.apply {
                        // The container's layout params must be MarginLayoutParams; otherwise this
                        // cast throws ClassCastException.
                        val params = layoutParams as ViewGroup.MarginLayoutParams
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        params.bottomMargin = 0
                        layoutParams = params
                        invalidate()
                        requestLayout()
                    }
                } else {
                    dialog.behavior.apply {
                        skipCollapsed = true
                        val bottomSheet: View? = fragment.findSheetContainer()
                        bottomSheet?.let { BottomSheetBehavior.from(it) }?.isFitToContents = false
                        // With fit-to-contents off, the behavior places the expanded sheet at this
                        // offset from the top of its parent.
                        expandedOffset = fragment.getSheetHeight(desiredHeight)
                        fragment.findSheetContainer()?.apply {
                            val params = layoutParams as ViewGroup.MarginLayoutParams
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT
                            // The same getSheetHeight result that is the expanded offset is used as the
                            // bottom margin.
                            params.bottomMargin =
                                fragment.getSheetHeight(
                                    desiredHeight
                                )
                            requestLayout()
                        }
                    }
                }
                val bottomSheet: View? = fragment.findSheetContainer()
                // This runs after both branches, so WRAP heights and other non-FULL heights both
                // open in the expanded state.
                bottomSheet?.let { BottomSheetBehavior.from(it) }?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                // FULL follows the non-WRAP path, using getSheetHeight(HeightConfig.FULL) for both
                // the offset and the margin.
                val dialog = fragment.dialog as? BottomSheetDialog ?: return
                dialog.behavior.apply {
                    skipCollapsed = true
                    val bottomSheet: View? = fragment.findSheetContainer()
                    bottomSheet?.let { BottomSheetBehavior.from(it) }?.isFitToContents = false
                    expandedOffset = fragment.getSheetHeight(HeightConfig.FULL)
                    fragment.findSheetContainer()?.apply {
                        val params = layoutParams as ViewGroup.MarginLayoutParams
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        params.bottomMargin =
                            fragment.getSheetHeight(
                                HeightConfig.FULL
                            )
                        requestLayout()
                    }
                }
                val bottomSheet: View? = fragment.findSheetContainer()
                bottomSheet?.let { BottomSheetBehavior.from(it) }?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
