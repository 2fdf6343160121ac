/*
 * Adds an edit text to a BaitTextInputLayout when it is created and exposes it as editText.
 */
package com.miroro.mibait.platform.design.components.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText

/**
 * A [BaitTextInputLayout] with its edit text.
 */
class BaitTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaitTextInputLayout(context, attrs) {

    /**
     * Declared before init, so it exists when init adds it; the generated id keeps it distinct
     * from other views' ids.
     */
    val editText = TextInputEditText(context).apply { id = View.generateViewId() }

    init {
        addView(editText)
    }
}
