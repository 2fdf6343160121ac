/*
 * Maps the app's Play Store update status to a PlayStoreUpdateResult. Each call makes one request
 * through the injected AppUpdateManager, and nothing is kept between calls. The caller chooses
 * whether to force, offer or skip an update from the result alone.
 */
package com.velvatia.feature.playstore.domain

import com.velvatia.feature.playstore.api.PlayStoreUpdateResult
import com.velvatia.platform.log.XLog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import kotlin.coroutines.cancellation.CancellationException

class CheckUpdatePlayStoreUseCase(
    private val appUpdateManager: AppUpdateManager
) {

    /**
     * Never throws except to propagate cancellation: any other failure becomes
     * PlayStoreUpdateResult.Error. An update that is available
     * but allows neither update type maps to NoUpdateNeeded.
     */
    suspend operator fun invoke(): PlayStoreUpdateResult {
        return try {
            val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()

            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> {
                    when {
                        // IMMEDIATE is checked before FLEXIBLE, so when both types are allowed the
                        // result is Mandatory and never Optional.
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                            PlayStoreUpdateResult.Mandatory
                        }
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                            PlayStoreUpdateResult.Optional
                        }
                        else -> {
                            PlayStoreUpdateResult.NoUpdateNeeded
                        }
                    }
                }
                // An update the app itself started and that is still in progress is treated as
                // Mandatory, the same as an allowed immediate update.
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    PlayStoreUpdateResult.Mandatory
                }
                else -> PlayStoreUpdateResult.NoUpdateNeeded
            }
        } catch (e: CancellationException) {
            // This catch must stay above the generic one: CancellationException is an Exception
            // and would otherwise be turned into an Error result, so the coroutine would not be
            // cancelled.
            throw e
        } catch (e: Exception) {
            XLog.debug("CheckUpdatePlayStoreUseCase", "Error checking for updates: ${e.message}", null)
            PlayStoreUpdateResult.Error("Error checking for updates: ${e.message}")
        }
    }

    companion object
}
