/*
 * Builds a callback that dismisses the loader, then calls getUuidESim.
 */
package com.garlenix.bait.views.activity.login

import com.garlenix.bait.BaitApplication

internal fun LoginActivity.observableUuid() : () -> Unit = {
    BaitApplication.dismissLoader()
    getUuidESim()
}
