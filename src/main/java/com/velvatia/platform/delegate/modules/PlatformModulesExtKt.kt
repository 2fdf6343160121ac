package com.velvatia.platform.delegate.modules

import com.velvatia.platform.sdk.registry.api.Module

/**
 * Every platform module, in start order.
 */
fun PlatformModules.allModules(): List<Module> = listOf(
    appInfoModule,
    appLifecycleModule,
    firebaseModule,
    diagnosticModule,
    networkingModule,
    analyticsModule,
    crashReportingModule,
    remoteConfigModule,
    stringResourceModule,
    webContentModule,
    navigationModule,
)
