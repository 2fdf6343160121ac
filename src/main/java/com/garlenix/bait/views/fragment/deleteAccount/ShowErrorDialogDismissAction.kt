package com.garlenix.bait.views.fragment.deleteAccount

import com.garlenix.bait.BaitApplication

/**
 * Dismisses the loader when the error dialog of showErrorDialog is closed.
 */
internal object ShowErrorDialogDismissAction: () -> Unit {
    /**
     * This stateless singleton serves every showErrorDialog call.
     */
    override fun invoke() {
        BaitApplication.dismissLoader()
    }
}
