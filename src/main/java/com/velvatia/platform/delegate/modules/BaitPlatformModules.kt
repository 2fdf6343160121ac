/*
 * Supplies a concrete set of platform modules for the PlatformModules contract; being abstract, it
 * must be subclassed to be used. The app info module comes from the caller, and every other module
 * is built once during construction, in property declaration order, then held for the object's
 * life. Every slot except navigation is final, so a subclass can replace only the navigation
 * module.
 */
package com.velvatia.platform.delegate.modules

import com.velvatia.feature.integration.NavigationModule
import com.velvatia.platform.analytics.AnalyticsModule
import com.velvatia.platform.appinfo.AppInfoModule
import com.velvatia.platform.crash.reporting.CrashReportingModule
import com.velvatia.platform.diagnostic.DiagnosticModule
import com.velvatia.platform.firebase.remoteconfig.RemoteConfigModule
import com.velvatia.platform.lifecycle.AppLifecycleModule
import com.velvatia.platform.networking.NetworkingModule
import com.velvatia.platform.sdk.registry.api.Module
import com.velvatia.platform.string.resource.StringResourceModule
import com.velvatia.platform.web.content.WebContentModule
import com.garlenix.bait.MxBaitPlatformConfig
import com.garlenix.bait.integration.BaitNavigationInjectableConfig
import com.garlenix.bait.network.NetworkModuleInjectableConfig
import com.garlenix.platform.firebase.FirebaseModule

abstract class BaitPlatformModules(
    config: MxBaitPlatformConfig,
    appInfoModule: AppInfoModule,
) : PlatformModules {
    /**
     * Stored under the wider PlatformModules.Config type, so the assignment compiles only because
     * MxBaitPlatformConfig implements that interface.
     */
    private val config: PlatformModules.Config = config

    final override val appInfoModule: Module = appInfoModule

    final override val appLifecycleModule: Module = AppLifecycleModule()

    final override val firebaseModule: Module = FirebaseModule()
    final override val diagnosticModule: Module = DiagnosticModule()
    final override val networkingModule: Module = NetworkingModule(NetworkModuleInjectableConfig())
    final override val analyticsModule: Module = AnalyticsModule()
    final override val crashReportingModule: Module = CrashReportingModule()
    final override val remoteConfigModule: Module = RemoteConfigModule()

    final override val stringResourceModule: Module = StringResourceModule()

    final override val webContentModule: Module = WebContentModule()
    /**
     * Left open so a subclass may override it with a different navigation module; the base value
     * is still built when the superclass constructor runs.
     */
    override val navigationModule: Module = NavigationModule(BaitNavigationInjectableConfig())
}
