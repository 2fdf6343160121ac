package com.velvatia.platform.sdk.stringresource.api

/**
 * A style that can be applied to a string.
 */
interface AnyTextStyle
