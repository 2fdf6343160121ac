/*
 * Toolbar close handler that forwards each click to the fragment's current onCloseClickedListener.
 */
package com.velvatia.platform.sdk.components.container

import android.view.View

class BindCloseClickListener(private val fragment: BaseBottomSheetDialogFragment2) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onCloseClickedListener.onClick(v!!)
    }
}
