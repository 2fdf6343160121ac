package com.miroro.mibait.platform.design.components.textfield

private const val ACCESSIBILITY_EDIT_LABEL = "Edit"
private const val INVALID_MAX_LENGTH = -1

/**
 * Small style pads the icon's outer edge with the medium size and the other sides with the small
 * size. Large style uses large and medium instead.
 */
fun BaitTextInputLayout.updateIconPaddings(
    smallStyle: Boolean,
) {
    if (smallStyle) {
        val leftPadding = context.getDimensionPixelSizeFromAttr(R.attr.baitTextFieldIconPaddingMedium)
        val defaultPadding = context.getDimensionPixelSizeFromAttr(R.attr.baitTextFieldIconPaddingSmall)
        // The start icon gets the wider padding on its start edge, and the end icon on its end
        // edge.
        startIconView.setPadding(leftPadding, defaultPadding, defaultPadding, defaultPadding)
        endIconView.setPadding(defaultPadding, defaultPadding, leftPadding, defaultPadding)
    } else {
        val leftPadding = context.getDimensionPixelSizeFromAttr(R.attr.baitTextFieldIconPaddingLarge)
        val defaultPadding = context.getDimensionPixelSizeFromAttr(R.attr.baitTextFieldIconPaddingMedium)
        startIconView.setPadding(leftPadding, leftPadding, defaultPadding, leftPadding)
        endIconView.setPadding(defaultPadding, leftPadding, leftPadding, leftPadding)
    }
}

/**
 * Returns true only when an error is set. Focus moves to the edit text when one exists.
 */
fun BaitTextInputLayout.focusIsErrorShown(): Boolean {
    if (error != null) {
        internalEditText?.requestFocus()
        return true
    }
    return false
}
