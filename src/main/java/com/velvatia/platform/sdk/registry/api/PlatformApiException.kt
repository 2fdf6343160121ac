/*
 * Exception subclass that passes its message straight to Exception.
 */
package com.velvatia.platform.sdk.registry.api

class PlatformApiException(msg: String) : Exception(msg)
