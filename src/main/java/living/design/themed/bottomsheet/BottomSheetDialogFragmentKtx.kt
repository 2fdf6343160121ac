package living.design.themed.bottomsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import living.design.bottomsheet.BaseSheetToolbar
import living.design.ktx.resolveColorStateList
import living.design.ktx.resolveDimensionPixelSize
import living.design.themed.R
import living.design.themed.databinding.LdBottomSheetBinding

/**
 * Returns a pixel value for the given [HeightConfig].
 *
 *  - [HeightConfig.COLLAPSED] → the theme's action bar size
 *  - any other config → the part of the screen height left over by the config's fraction
 *
 * Returns 0 when the fragment has no context.
 */
internal fun BottomSheetDialogFragment.computeSheetHeight(heightConfig: HeightConfig): Int {
    // Without a context there is no theme to resolve the dimension from, so the height falls back
    // to 0.
    val themedContext = context ?: return 0

    return when (heightConfig) {
        HeightConfig.COLLAPSED -> {
            themedContext.theme.resolveDimensionPixelSize(android.R.attr.actionBarSize)
        }
        else -> {
            // Example: fraction 0.25 on a 2000 px screen gives (1 - 0.25) * 2000 = 1500. toInt
            // drops the fraction, and a fraction of 1 gives 0.
            val screenHeight = resources.displayMetrics.heightPixels.toDouble()
            ((1 - heightConfig.fraction) * screenHeight).toInt()
        }
    }
}

/**
 * Returns the [BottomSheetBehavior] of the given [BottomSheetDialogFragment].
 */
internal fun BottomSheetDialogFragment.getBottomSheetBehavior(themedContext: Context): BottomSheetBehavior<*>? {
    // Null when the fragment has no dialog or the dialog has no container. Each call also re-tints
    // the container through findSheetContainer.
    return findSheetContainer(themedContext)?.let { BottomSheetBehavior.from(it) }
}

/**
 * Returns the inner [ViewGroup] that acts as the sheet's visible container.
 *
 * The container is looked up in the dialog's view hierarchy and its background is tinted
 * from the theme of the given context.
 */
internal fun BottomSheetDialogFragment.findSheetContainer(themedContext: Context): ViewGroup? {
    // Null until the dialog exists and contains the sheet, the view that holds the behavior.
    val sheetContainer = dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet) ?: return null

    // Tint the container with the color resolved from the theme attribute.
    themedContext.theme?.let { theme ->
        ViewCompat.setBackgroundTintList(
            sheetContainer,
            theme.resolveColorStateList(2130970211),
        )
    }

    return sheetContainer
}

/**
 * Configures the toolbar from the binding as a [BaseSheetToolbar] and configures it again
 * whenever its title changes.
 */
internal fun BottomSheetDialogFragment.inflateBaseSheetToolbar(
    binding: LdBottomSheetBinding,
    config: BottomSheetConfig,
): BaseSheetToolbar {
    return binding.toolbar.also { toolbar ->

        configureToolbar(binding, config, toolbar)

        // Configures again so the content's top margin follows the toolbar height after a new
        // title changes it.
        toolbar.onTitleChange = {
            configureToolbar(binding, config, toolbar)
        }
    }
}

internal fun BottomSheetDialogFragment.setSheetDraggable(
    themedContext: Context,
    draggable: Boolean,
) {
    getBottomSheetBehavior(themedContext)?.isDraggable = draggable
}

/**
 * Configure the toolbar based on the provided [BottomSheetConfig], associate the accessibility
 * settings to it and offset the content below it.
 */
internal fun BottomSheetDialogFragment.configureToolbar(
    binding: LdBottomSheetBinding,
    config: BottomSheetConfig,
    toolbar: BaseSheetToolbar,
) {
    val themedContext = ContextThemeWrapper(context, config.peekHeight)

    // Screen readers reach the content only after the scrim container.
    binding.content?.setAccessibilityTraversalAfter(R.id.containerScrim)

    toolbar.importantForAccessibility =
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
    toolbar.setAccessibilityHeadingTitle(config.isDismissible)

    // Reset the toolbar's top margin.
    with(toolbar.layoutParams as CoordinatorLayout.LayoutParams) {
        topMargin = 0
        // Assigning the params back makes the view pick up the reset margin.
        toolbar.layoutParams = this
    }

    // Use the behavior's value when it is non-zero, otherwise the screen width.
    val knownBehaviorWidth =
        listOfNotNull(
            getBottomSheetBehavior(themedContext)?.maxWidth.takeUnless { it == 0 },
            resources.displayMetrics.widthPixels,
        ).first()

    // Measure the toolbar within that width so its height can offset the content.
    toolbar.measure(
        View.MeasureSpec.makeMeasureSpec(
            knownBehaviorWidth,
            View.MeasureSpec.AT_MOST,
        ),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )

    // With no content view, the toolbar is still measured but nothing is offset.
    binding.content?.let { content ->
        content.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        content.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Example: a toolbar measured at 168 px pushes the content down 168 px, so it starts
            // below the toolbar instead of under it.
            topMargin = toolbar.measuredHeight
        }
    }
}
