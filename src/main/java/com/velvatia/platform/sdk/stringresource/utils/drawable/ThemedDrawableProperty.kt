/*
 * Supplies a read-only property delegate that hands out a ThemedDrawable built from an attribute
 * ID and a fallback resource ID.
 */
package com.velvatia.platform.sdk.stringresource.utils.drawable

import androidx.annotation.AnyRes
import androidx.annotation.AttrRes

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ThemedDrawableProperty
    internal constructor(
        @AttrRes private val attrResId: Int,
        @AnyRes private val fallbackResId: Int,
    ) : ReadOnlyProperty<Any, ThemedDrawable> {
        // Builds a new ThemedDrawableImpl on every read; as a data class, two instances with the
        // same IDs compare equal.
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): ThemedDrawable = ThemedDrawableImpl(attrResId, fallbackResId)
    }
