package com.velvatia.platform.sdk.stringresource.api

/**
 * Sealed, so only this package can provide implementations.
 */
internal sealed interface ThemedCharSequence : CharSequence
