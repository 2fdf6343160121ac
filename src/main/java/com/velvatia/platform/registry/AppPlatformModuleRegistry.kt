package com.velvatia.platform.registry

import com.velvatia.platform.sdk.registry.api.Registry

/**
 * The [Registry] that [AppPlatform] hands to each module's onCreate.
 */
interface AppPlatformModuleRegistry : Registry
