package com.garlenix.bait.domain.usesCases.updateApp

import com.velvatia.feature.playstore.api.PlayStoreApi
import com.velvatia.feature.playstore.api.PlayStoreUpdateResult
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.utils.VersionUtils
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.common.featureflags.BaitFeatureFlags

/**
 * Use case responsible for checking app update requirements based on remote configuration.
 *
 * This class evaluates the update conditions defined in the application's remote config
 * and returns an [UpdateAppResult] indicating the necessary action, if any.
 */
internal class RemoteConfigUpdateUseCase {

    companion object {
        /** Represents a disabled update feature flag. */
        private const val UPGRADE_FLAG_DISABLED_VALUE = 0L

        /** Represents a forced update feature flag. */
        private const val UPGRADE_FLAG_FORCE_VALUE = 2L
        // Other values are treated as optional
    }

    /**
     * Checks the update configuration from the remote config service.
     *
     * @return An [UpdateAppResult] indicating whether an update is required or not.
     */
    suspend operator fun invoke(): UpdateAppResult {
        // 1.- Get the upgrade status and the lowest supported version from remote config
        val upgrade = BaitFeatureFlags.getUpgradeAndroidEnabled()
        // Flag value 0 returns before either the remote config or the store is read.
        if (upgrade == UPGRADE_FLAG_DISABLED_VALUE) return UpdateAppResult.DoNothing
        val api = BaitFeatureFlags.remoteConfigApi
        // When there is no remote config API, the minimum version falls back to "0.0.0".
        val minApp = api?.getString("app_version_upgrade_android", "") ?: "0.0.0"

        return validateUpdateRemoteConfig(minApp, upgrade)
    }

    /**
     * Validates whether the current app version needs to be updated.
     *
     * It compares the current app version with the minimum supported version
     * and determines the appropriate update action.
     *
     * @param minApp The minimum supported version from the remote config.
     * @param upgrade The upgrade feature flag status.
     * @return The appropriate [UpdateAppResult].
     */
    internal suspend fun validateUpdateRemoteConfig(minApp: String, upgrade: Long): UpdateAppResult {
        val appVersion = BaitApplication.versionName
        // The Play Store is queried only when the installed version is below the minimum.
        if (VersionUtils.isVersionAtLeast(appVersion, minApp)) {
            return UpdateAppResult.DoNothing
        }
        // If no PlayStoreApi is registered, the result is DoNothing even when the version is below
        // the minimum.
        val playStoreApi = App.getService(PlayStoreApi::class.java) ?: return UpdateAppResult.DoNothing
        val shouldUpdate =
            when (playStoreApi.checkForUpdate()) {
                is PlayStoreUpdateResult.Mandatory -> true
                // Mandatory and Optional store results are treated alike. Whether the update is
                // forced depends only on the flag.
                PlayStoreUpdateResult.Optional -> true
                else -> false
            }
        return when {
            !shouldUpdate -> UpdateAppResult.DoNothing
            // Only flag value 2 forces the update. Any other non-zero value, such as 1, gives
            // NoMandatory.
            upgrade == UPGRADE_FLAG_FORCE_VALUE -> UpdateAppResult.Mandatory
            else -> UpdateAppResult.NoMandatory
        }
    }
}
