/*
 * Sealed marker type, so its implementations must be declared in this module and package.
 */
package com.velvatia.platform.sdk.stringresource.api

internal sealed interface TextStylePrecondition
