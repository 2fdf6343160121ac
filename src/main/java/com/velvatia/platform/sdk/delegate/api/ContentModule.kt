package com.velvatia.platform.sdk.delegate.api

/**
 * Marker for an item rendered by a content module adapter delegate.
 */
interface ContentModule
