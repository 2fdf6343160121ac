package com.velvatia.platform.sdk.registry.api

/**
 * Declares no members; it is passed to Module.onCreate as an opaque handle.
 */
interface Registry
