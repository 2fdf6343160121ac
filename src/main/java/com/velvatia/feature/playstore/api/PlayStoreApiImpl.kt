/*
 * Answers Play Store update queries through an injected AppUpdateManager. checkForUpdate delegates
 * to a use case built on first use, while getLatestVersion asks the manager directly and reports
 * an available version code as a string, or null.
 */
package com.velvatia.feature.playstore.api

import android.content.Context
import com.velvatia.feature.playstore.domain.CheckUpdatePlayStoreUseCase
import com.velvatia.platform.log.XLog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo

class PlayStoreApiImpl(
    private val context: Context,
    private val appUpdateManager: AppUpdateManager,
) : PlayStoreApi {

    /**
     * Built on the first checkForUpdate call and reused for every later call.
     */
    private val checkUpdateUseCase by lazy {
        CheckUpdatePlayStoreUseCase(appUpdateManager)
    }

    override suspend fun checkForUpdate(): PlayStoreUpdateResult = checkUpdateUseCase()

    /**
     * Returns a value only when the availability is UPDATE_AVAILABLE; for example, a code of 42
     * comes back as "42".
     */
    suspend fun getLatestVersion(): String? {
        return try {
            val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()

            when {
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ->
                    {
                        appUpdateInfo.availableVersionCode().toString()
                    }
                else -> {
                    XLog.debug("CheckUpdatePlayStoreUseCase", "No Available Version Code", null)
                    null
                }
            }
        } catch (e: Exception) {
            XLog.debug("CheckUpdatePlayStoreUseCase", "Error checking for updates: ${e.message}", null)
            null
        }
    }

}
