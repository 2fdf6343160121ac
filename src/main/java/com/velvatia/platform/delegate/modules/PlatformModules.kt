/*
 * Defines the contract for a holder of eleven platform module slots, each typed only as Module,
 * plus a nested Config marker interface that implementations keep their settings under.
 */
package com.velvatia.platform.delegate.modules

import com.velvatia.platform.sdk.registry.api.Module

interface PlatformModules {

    interface Config

    val appInfoModule: Module
    val navigationModule: Module

    val analyticsModule: Module
    val appLifecycleModule: Module
    val diagnosticModule: Module
    val firebaseModule: Module
    val networkingModule: Module
    val remoteConfigModule: Module
    val stringResourceModule: Module
    val webContentModule: Module
    val crashReportingModule: Module
}
