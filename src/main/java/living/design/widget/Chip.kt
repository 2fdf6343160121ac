/*
 * A Material chip restyled from design resources, with fixed colors, corner radius and stroke, no
 * ripple or state animator, and paddings that depend on a small-style flag. Setting the leading or
 * trailing icon shows or hides the chip icon or close icon. Checking updates the stroke width and
 * gives selection haptics when the change comes from a press.
 */
package living.design.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import living.design.HapticUtils
import living.design.R

/**
 * A custom Chip view that extends Material Chip.
 */
class Chip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.google.android.material.chip.Chip(context, attrs, 0) {

    /**
     * Setting null hides the chip icon and removes its start padding, while a drawable shows it
     * with living_spacing_06 padding.
     */
    var leadingIcon: Drawable? = null
        set(icon) {
            field = icon
            isChipIconVisible = icon != null
            chipIcon = icon
            iconStartPadding = if (icon != null) {
                resources.getDimensionPixelSize(R.dimen.living_spacing_06).toFloat()
            } else {
                0f
            }
            chipIcon
        }

    /**
     * The trailing icon is drawn through the close icon slot, so it appears only when non-null.
     */
    var trailingIcon: Drawable? = null
        set(icon) {
            field = icon
            isCloseIconVisible = icon != null
            closeIcon = icon
        }
    private var smallStyle = false

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.design_chip,
            0,
            0
        )

        try {
            // smallStyle is read here because the padding setup below depends on it.
            smallStyle = typedArray.getBoolean(R.styleable.design_chip_mwChipIsSmall, false)
            leadingIcon = typedArray.getDrawable(R.styleable.design_chip_chipIcon)
            trailingIcon = typedArray.getDrawable(R.styleable.design_chip_closeIcon)
        } finally {
            typedArray.recycle()
        }

        // Set chip attributes from resources
        chipBackgroundColor = resources.getColorStateList(
            R.color.living_design_chip_bg_color,
            context.theme
        )
        shapeAppearanceModel = shapeAppearanceModel.withCornerSize(
            resources.getDimensionPixelSize(R.dimen.living_chip_radius_large).toFloat()
        )
        chipStrokeColor = resources.getColorStateList(
            R.color.living_design_chip_stroke_color,
            context.theme
        )
        closeIconTint = resources.getColorStateList(
            R.color.living_design_chip_text_color,
            context.theme
        )
        chipIconTint = resources.getColorStateList(
            R.color.living_design_chip_text_color,
            context.theme
        )
        // Null ripple and state list animator turn off touch ripples and the press animation.
        rippleColor = null

        stateListAnimator = null
        setTextColor(
            resources.getColorStateList(
                R.color.living_design_chip_text_color,
                context.theme
            )
        )

        val sidePadding = resources.getDimensionPixelSize(R.dimen.living_spacing_06).toFloat()
        textStartPadding = sidePadding
        textEndPadding = sidePadding
        // Small chips pad both chip edges and drop the close icon's end padding, while regular
        // chips do the reverse: with spacing S, small gives chip start and end S with close end 0,
        // and regular gives chip start and end 0 with close end S.
        chipStartPadding = if (smallStyle) sidePadding else 0f
        chipEndPadding = if (smallStyle) sidePadding else 0f
        closeIconStartPadding = 0f
        closeIconEndPadding = if (smallStyle) 0f else sidePadding

        // Initialize stroke width based on checked state
        updateStrokeWidth(isChecked)
    }

    /**
     * Uses the selected width only when the chip is checkable and checked is true; otherwise it uses the
     * unselected width.
     */
    fun updateStrokeWidth(checked: Boolean) {
        chipStrokeWidth = if (isCheckable && checked) {
            resources.getDimensionPixelSize(R.dimen.living_chip_stroke_width_selected).toFloat()
        } else {
            resources.getDimensionPixelSize(R.dimen.living_chip_stroke_width_unselected).toFloat()
        }
    }

    override fun setChecked(checked: Boolean) {
        // Super runs first, and the stroke is then sized from the checked argument.
        super.setChecked(checked)
        if (isPressed) {
            HapticUtils.performHapticFeedback(context, HapticUtils.Effect.SELECTION)
        }
        updateStrokeWidth(checked)
    }
}
