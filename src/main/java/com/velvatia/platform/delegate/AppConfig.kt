package com.velvatia.platform.delegate

import com.velvatia.platform.delegate.modules.PlatformModules
import com.velvatia.platform.registry.AppPlatform
import com.velvatia.platform.sdk.registry.api.Module

/**
 * Configurations provided by the application and used by [GlassAppDelegateImpl]
 */
interface AppConfig {

    /**
     * Apps can override this factory to configure their list of Feature Modules.
     * @return A list of feature modules to be instantiation at startup.
     */
    val featureModulesFactory: (FeatureConfigProvider) -> List<FeatureModule> get() = { emptyList() }

    /**
     * Apps must provide the configurations to be used by each feature.
     */
    val featureConfigProvider: FeatureConfigProvider

    /**
     * A factory used to create (and instance of) [AppPlatform]. It is strongly recommended
     * to use the default implementation, however it built to: keep the implementation hidden and
     * allow apps to fully create their own implementation.
     */
    val appPlatformFactory: (List<Module>) -> AppPlatform get() = { AppPlatform(it) }

    /**
     * Apps must provide an instance here which implements every required platform module.
     */
    val platformModules: PlatformModules
}
