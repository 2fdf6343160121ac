package com.garlenix.bait.common.featureflags

import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagString
import com.velvatia.platform.sdk.remoteconfig.provider.FeatureFlagsProvider

/**
 * Feature flags de Bait que implementa el Provider.
 * Incluye el feature flag de actualización y métodos helper.
 * 
 * Extiende de [FeatureFlagsProvider] para usar los métodos de extensión.
 */
object BaitFeatureFlags : FeatureFlagsProvider {
    private const val tag = "BaitFeatureFlags"

    /**
     * Nombres de los feature flags usados en la aplicación Bait.
     */
    private object FlagName {
        /**
         * These values are the remote keys themselves; changing a value reads a different flag,
         * not a renamed one.
         */
        const val SPLASH_BANNER_URL_ANDROID = "splash_banner_url_android"
        const val HOME_POST_PAID_EXPERIENCE_ENABLED = "home_post_paid_experience_enabled_android"
        const val HOME_MENU_IN_ACCOUNT_ENABLED = "home_menu_in_account_enabled_android"
        const val UPGRADE_ANDROID_ENABLED = "upgrade_android_enabled"
    }

    /**
     * URL dinámica del banner de splash.
     * Usa la API de feature flags genérica; vacía si no hay API.
     */
    fun getSplashBannerUrl(): String {
        // A null remoteConfigApi yields "" rather than null, so callers must treat an empty URL as
        // "no banner".
        return remoteConfigApi?.getFeatureFlagString(FlagName.SPLASH_BANNER_URL_ANDROID)
            ?: ""
    }

    /**
     * Lee el flag de actualización como Long; 0 si no hay API.
     */
    suspend fun getUpgradeAndroidEnabled(): Long {
        // Unlike the others this is suspend and read with getLong, so the flag is numeric; 0
        // doubles as "no API".
        return remoteConfigApi?.getLongAsync(FlagName.UPGRADE_ANDROID_ENABLED) ?: 0L
    }

    /**
     * Usa la API de feature flags genérica.
     * Devuelve false si no hay API.
     */
    fun isHomePostPaidExperienceEnabled(): Boolean {
        // Same null-API fallback as the other boolean flags: the feature stays off when config is
        // unavailable.
        return remoteConfigApi?.getFeatureFlagBoolean(FlagName.HOME_POST_PAID_EXPERIENCE_ENABLED) ?: false
    }

    /**
     * Feature flag para habilitar Home Menu en Account.
     * Devuelve false si no hay API.
     */
    fun isHomeMenuInAccountEnabled(): Boolean {
        return remoteConfigApi?.getFeatureFlagBoolean(FlagName.HOME_MENU_IN_ACCOUNT_ENABLED) ?: false
    }
}
