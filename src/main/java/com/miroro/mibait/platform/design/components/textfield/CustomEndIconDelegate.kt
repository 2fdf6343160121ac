/*
 * Adds no behaviour, so no drawable change and no click listener.
 */
package com.miroro.mibait.platform.design.components.textfield

internal class CustomEndIconDelegate(
    textInputLayout: BaitTextInputLayout
) : EndIconDelegate(textInputLayout)
