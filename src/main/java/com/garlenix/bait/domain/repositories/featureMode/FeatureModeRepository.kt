package com.garlenix.bait.domain.repositories.featureMode

import com.garlenix.bait.views.custom.SSOType
import kotlinx.coroutines.flow.StateFlow

interface FeatureModeRepository {
    /**
     * Saves the current feature mode
     * @param mode The SSOType to save
     */
    suspend fun saveFeatureMode(mode: SSOType)

    /**
     * Returns the current feature mode
     */
    fun getFeatureMode(): SSOType
    /**
     * The value may be null, unlike getFeatureMode, which always returns an SSOType.
     */
    fun getFeatureModeFlow(): StateFlow<SSOType>
}
