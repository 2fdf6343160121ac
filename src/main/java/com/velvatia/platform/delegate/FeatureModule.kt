package com.velvatia.platform.delegate

import com.velvatia.platform.sdk.registry.api.Module

/**
 * A module that the app adds to the platform's own (AppConfig.featureModulesFactory).
 */
typealias FeatureModule = Module
