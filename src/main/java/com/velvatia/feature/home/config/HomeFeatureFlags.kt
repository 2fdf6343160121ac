package com.velvatia.feature.home.config

import com.velvatia.platform.sdk.remoteconfig.provider.FeatureFlagsProvider

/**
 * Feature flags for the Home module.
 */
object HomeFeatureFlags : FeatureFlagsProvider {
    private val tag = "HomeFeatureFlags"

}
