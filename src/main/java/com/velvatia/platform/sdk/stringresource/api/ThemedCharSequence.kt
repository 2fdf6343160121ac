package com.velvatia.platform.sdk.stringresource.api

/**
 * A CharSequence that carries the app's text styling.
 */
interface ThemedCharSequence : CharSequence
