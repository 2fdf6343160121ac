package com.velvatia.platform.sdk.registry.api

/**
 * An interface for declaring module APIs.
 */
interface PlatformApi
