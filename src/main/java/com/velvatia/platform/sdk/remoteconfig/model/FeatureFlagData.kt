package com.velvatia.platform.sdk.remoteconfig.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a feature flag configuration with optional version requirement.
 * 
 * @param value The feature flag value
 * @param minVersion Minimum app version required for this feature flag
 */
data class FeatureFlagData<T>(
    @SerializedName("value")
    val value: T? = null,
    @SerializedName("minVersion")
    val minVersion: String? = null
)
