/*
 * Returns a ThemedCharSequence unchanged; any other sequence gets a wrapper that delegates all
 * CharSequence calls to it.
 */
@file:JvmName("ThemedCharSequenceKt")

package com.velvatia.platform.sdk.stringresource.api

internal fun CharSequence.toThemedCharSequence(): ThemedCharSequence = when (this) {
    is ThemedCharSequence -> this
    else -> object : ThemedCharSequence, CharSequence by this@toThemedCharSequence {}
}
