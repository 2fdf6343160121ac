package com.garlenix.bait.utils.extensions

import androidx.fragment.app.Fragment
import com.garlenix.bait.BaitApplication

// Only touches the loader while the fragment and its activity are still alive
fun Fragment.runIfAlive() {
    // A fragment with no attached activity returns here, leaving the loader as it is.
    val activity = activity ?: return
    // isRemoving covers a fragment being removed while its activity stays alive.
    if (!isRemoving && !activity.isFinishing && !activity.isDestroyed) {
        BaitApplication.dismissLoader()
    }
}
