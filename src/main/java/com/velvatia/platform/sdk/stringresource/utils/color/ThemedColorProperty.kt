/*
 * A read-only delegate that builds a new ThemedColorImpl on each read, from the attribute and
 * fallback ids it holds, both starting at 0.
 */
package com.velvatia.platform.sdk.stringresource.utils.color

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ThemedColorProperty private constructor() : ReadOnlyProperty<Any, ThemedColor> {

    private var attrResId = 0

    private var fallbackResId = 0

    override fun getValue(thisRef: Any, property: KProperty<*>): ThemedColor = ThemedColorImpl(
        attr = attrResId,
        defaultRes = fallbackResId,
    )

}
