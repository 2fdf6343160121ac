/*
 * On each RecyclerView scroll, runs the callback if the watched view is visible, after the wrapper
 * clears its stored listeners.
 */
package com.velvatia.platform.ktx.android

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class DoOnVisibleScrollListener(
    private val view: View,
    target: () -> Unit
) : RecyclerView.OnScrollListener() {

    private val target = DoOnVisibleAction(view, target)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (view.isVisibleOnScreen) target.invoke()
    }
}
