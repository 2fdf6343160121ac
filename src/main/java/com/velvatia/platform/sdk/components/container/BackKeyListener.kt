package com.velvatia.platform.sdk.components.container

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * [BackKeyListener] forwards a released back or escape key on the dialog to the hosting
 * activity's back handling.
 */
public class BackKeyListener(
    private val fragment: BaseBottomSheetDialogFragment2,
) : DialogInterface.OnKeyListener {

    override fun onKey(
        dialog: DialogInterface,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Only the release of a back or escape key counts, so the down event and a canceled press
        // fall through to other handlers.
        return if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) &&
            event.action == KeyEvent.ACTION_UP &&
            !event.isCanceled
        ) {
            // The key is consumed even when the fragment has no activity, so nothing else handles
            // it then.
            fragment.activity?.onBackPressed()
            true
        } else {
            false
        }
    }
}
