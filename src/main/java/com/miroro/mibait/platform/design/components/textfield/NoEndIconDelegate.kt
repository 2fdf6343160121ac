/*
 * Its null listener clears any click listener left by the previous mode.
 */
package com.miroro.mibait.platform.design.components.textfield

internal class NoEndIconDelegate(
    textInputLayout: BaitTextInputLayout
) : EndIconDelegate(textInputLayout)
