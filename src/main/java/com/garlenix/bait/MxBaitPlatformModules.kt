/*
 * The app's platform module set: it reuses BaitPlatformModules with an AppInfoModule and swaps in
 * only a navigation module built from BaitNavigationInjectableConfig.
 */
package com.garlenix.bait

import com.velvatia.feature.integration.NavigationModule
import com.velvatia.platform.appinfo.AppInfoModule
import com.velvatia.platform.delegate.modules.BaitPlatformModules
import com.velvatia.platform.sdk.registry.api.Module
import com.garlenix.bait.integration.BaitNavigationInjectableConfig

open class MxBaitPlatformModules(config: MxBaitPlatformConfig) :
    BaitPlatformModules(config, AppInfoModule()) {
        override val navigationModule: Module =
            NavigationModule(BaitNavigationInjectableConfig())
    }
