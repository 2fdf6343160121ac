/*
 * Records which sign-in mode the app uses: each suspend method saves one fixed SSOType value
 * through FeatureModeRepository, and the four methods cover LEGACY, SSO_BAIT, SSO_EXTERNAL and
 * UNINVITED.
 */
package com.garlenix.bait.domain.usesCases.sso

import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import com.garlenix.bait.views.custom.SSOType
import javax.inject.Inject

/**
 * Holds no state of its own; the caller picks the mode by which method it calls.
 */
class SetAuthModeUseCase @Inject constructor(
    private val modeRepo: FeatureModeRepository,
) {

    suspend fun setLegacyMode() {
        modeRepo.saveFeatureMode(SSOType.LEGACY)
    }

    suspend fun setSsoBaitMode() {
        modeRepo.saveFeatureMode(SSOType.SSO_BAIT)
    }

    suspend fun setSsoExternalMode() {
        modeRepo.saveFeatureMode(SSOType.SSO_EXTERNAL)
    }

    suspend fun setUninvitedMode() {
        modeRepo.saveFeatureMode(SSOType.UNINVITED)
    }
}
