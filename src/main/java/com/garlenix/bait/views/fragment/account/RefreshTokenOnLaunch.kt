/*
 * Runs a silent token refresh and dismisses the global loader on both success and failure; a
 * failure is only logged under AccountFragment.TAG and goes no further.
 */
package com.garlenix.bait.views.fragment.account

import com.velvatia.platform.log.XLog
import com.garlenix.bait.BaitApplication

internal suspend fun AccountFragment.refreshTokenOnLaunch() {
    refreshTK.refreshTkSilent()
        .onSuccess {
            BaitApplication.dismissLoader()
        }
        .onFailure { error ->
            BaitApplication.dismissLoader()
            XLog.info(AccountFragment.TAG, " refresh token failed", error)
        }
}
