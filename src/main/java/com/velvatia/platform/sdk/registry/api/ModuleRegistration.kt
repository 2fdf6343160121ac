package com.velvatia.platform.sdk.registry.api

/**
 * Marker interface for module registration.
 */
interface ModuleRegistration
