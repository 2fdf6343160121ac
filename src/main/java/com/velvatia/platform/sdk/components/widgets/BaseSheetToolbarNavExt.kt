/*
 * Hides the soft keyboard for the window this view belongs to. It does nothing when no
 * InputMethodManager is available.
 */
package com.velvatia.platform.sdk.components.widgets

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

public fun View.hideKeyboard() {
    val imm = ContextCompat.getSystemService(
        context,
        InputMethodManager::class.java
    )
    imm?.hideSoftInputFromWindow(windowToken, 0)
}
