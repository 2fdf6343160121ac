/*
 * Provides a SwipeRefreshLayout that sets its progress-spinner colours from the design palette as
 * soon as it is constructed.
 */
package com.miroro.mibait.platform.design.components

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.miroro.mibait.platform.design.R

class BaitSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    init {
        // Configure BAIT colors
        configureBaitColors()
    }

    private fun configureBaitColors() {
        // The spinner cycles through these colours in the order given, so the transparent entry
        // sits between yellow and red.
        setColorSchemeResources(
            R.color.bait_yellow_with_alpha,
            R.color.bait_transparent,
            R.color.bait_red_400,
        )
    }
}
