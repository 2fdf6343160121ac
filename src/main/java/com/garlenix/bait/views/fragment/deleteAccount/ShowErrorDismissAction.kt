package com.garlenix.bait.views.fragment.deleteAccount

import com.garlenix.bait.BaitApplication

/**
 * Dismisses the loader when the error dialog of showError is closed.
 */
internal object ShowErrorDismissAction : Function0<Unit> {
    /**
     * This stateless singleton serves every showError call.
     */
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
