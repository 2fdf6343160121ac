package com.miroro.mibait.platform.design.components.textfield

import android.content.Context
import android.util.AttributeSet

/**
 * The start and end icons of a [BaitTextInputLayout]; Material's checkable icon button.
 */
class CheckableImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.google.android.material.internal.CheckableImageButton(context, attrs)
