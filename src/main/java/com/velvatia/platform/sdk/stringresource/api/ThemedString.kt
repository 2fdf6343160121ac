/*
 * Keeps a key, styles and value privately, and only code in this module can construct one.
 */
package com.velvatia.platform.sdk.stringresource.api

class ThemedString internal constructor(
    private val key: String,
    private val styles: List<AnyTextStyle>,
    private val value: Any
) : AnyStyledString {
    companion object
}
