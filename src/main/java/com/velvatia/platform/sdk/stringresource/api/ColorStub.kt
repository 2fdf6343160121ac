/*
 * No-argument color function whose every call throws NullPointerException instead of returning.
 */
package com.velvatia.platform.sdk.stringresource.api

internal class ColorStub : () -> Nothing {
    override fun invoke(): Nothing {
        throw NullPointerException()
    }
}
