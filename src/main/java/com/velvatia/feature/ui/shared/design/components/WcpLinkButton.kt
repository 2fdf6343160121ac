package com.velvatia.feature.ui.shared.design.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The shared views' link button: a plain button that callers give a click listener.
 */
class WcpLinkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs)
