/*
 * Invoking it clears the view's tag-stored listeners, then runs the wrapped callback.
 */
package com.velvatia.platform.ktx.android

import android.view.View

internal class DoOnVisibleAction(
    private val view: View,
    val target: () -> Unit
) : () -> Unit {
    override fun invoke() {
        view.removeAllListeners()
        target()
    }
}
