/*
 * Feature-flag provider whose remoteConfigApi the use case reads to choose line types.
 */
package com.velvatia.feature.line.remoteConfig

import com.velvatia.platform.sdk.remoteconfig.provider.FeatureFlagsProvider

object LineFeatureFlags : FeatureFlagsProvider {
    private val tag: String = "LineFeatureFlags"
}
