/*
 * Holds a banner module's show flag and ad unit id as a ContentModule, with equality and hashing
 * over both fields.
 */
package com.velvatia.feature.home.domain

import com.velvatia.platform.sdk.delegate.api.ContentModule

class AdsBannerModule(
    val showAds: Boolean,
    val adUnitId: String
) : ContentModule {
    /**
     * The no-argument form turns ads on and leaves the ad unit id empty.
     */
    constructor() : this(true, "")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsBannerModule) return false

        if (showAds != other.showAds) return false
        if (adUnitId != other.adUnitId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = showAds.hashCode()
        result = 31 * result + adUnitId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdsBannerModule(showAds=$showAds, adUnitId=$adUnitId)"
    }
}
