/*
 * A no-argument function type implementation whose result is nullable Any.
 */
package com.velvatia.platform.sdk.components.lifecycle

internal class ViewBindingLambda : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }

}
