package living.design.themed.bottomsheet

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The DialogInterface.OnShowListener that computes the final sheet height.
 *
 * It updates the underlying bottom sheet behavior and the inner container view's LayoutParams
 * based on the given [BottomSheetConfig], then expands the sheet.
 *
 * - [HeightConfig.WRAP]: The sheet container wraps the content height and the sheet stays draggable.
 * - Any other config: The computed height becomes the inner container `bottomMargin`, the sheet
 *   container `height` is set to [ViewGroup.LayoutParams.MATCH_PARENT] and dragging is disabled.
 *
 * @param config The current BottomSheetConfig.
 * @param fragment The current hosting BottomSheetDialogFragment.
 * @param themedContext The current ContextThemeWrapper.
 */
internal class ConfigureSheetHeightListener(
    private val config: BottomSheetConfig,
    private val fragment: BottomSheetDialogFragment,
    private val themedContext: ContextThemeWrapper,
) : DialogInterface.OnShowListener {
    /**
     * Runs once the dialog is shown, so the container and behavior lookups find the dialog's
     * views.
     */
    override fun onShow(di: DialogInterface) {
        // FULL takes the same steps as the final branch, with HeightConfig.FULL as the config.
        when (config.heightConfig) {
            HeightConfig.FULL -> {
                (fragment.dialog as? BottomSheetDialog)?.let { dialog ->
                    dialog.behavior.run {
                        skipCollapsed = true
                        // Fixed heights turn dragging off. WRAP turns it back on.
                        fragment.setSheetDraggable(themedContext, false)
                        expandedOffset = fragment.computeSheetHeight(HeightConfig.FULL)
                        fragment.findSheetContainer(themedContext)?.let {
                            (it.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
                                lp.height = -1
                                // Height -1 is MATCH_PARENT, so the margin leaves the container
                                // the parent height minus the computed value.
                                lp.bottomMargin = fragment.computeSheetHeight(HeightConfig.FULL)
                                it.requestLayout()
                            }
                        }
                    }
                    // Expanding comes last, after the container's params are set.
                    fragment.getBottomSheetBehavior(themedContext)?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else -> when (config.heightConfig) {
                HeightConfig.WRAP -> {
                    (fragment.dialog as? BottomSheetDialog)?.let { dialog ->
                        dialog.behavior.apply {
                            skipCollapsed = false
                        }
                        fragment.setSheetDraggable(themedContext, true)
                        fragment.findSheetContainer(themedContext)?.let {
                            (it.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
                                lp.height = -2
                                // Height -2 is WRAP_CONTENT. A zero margin keeps a margin set by a
                                // fixed-height config from shrinking the wrapped sheet.
                                lp.bottomMargin = 0
                                // Assigning the params back makes the view notice the in-place
                                // changes. The fixed-height branches rely on requestLayout alone.
                                it.layoutParams = lp
                                it.invalidate()
                                it.requestLayout()
                            }
                        }
                        fragment.getBottomSheetBehavior(themedContext)?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                else -> {
                    (fragment.dialog as? BottomSheetDialog)?.let { dialog ->
                        dialog.behavior.run {
                            skipCollapsed = true
                            fragment.setSheetDraggable(themedContext, false)
                            expandedOffset = fragment.computeSheetHeight(config.heightConfig)
                            fragment.findSheetContainer(themedContext)?.let {
                                (it.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
                                    lp.height = -1
                                    // Example: fraction 0.75 on a 2000 px screen gives a 500 px
                                    // margin, so on a 2000 px parent the container is 1500 px
                                    // tall.
                                    lp.bottomMargin = fragment.computeSheetHeight(config.heightConfig)
                                    it.requestLayout()
                                }
                            }
                        }
                        fragment.getBottomSheetBehavior(themedContext)?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }
}
