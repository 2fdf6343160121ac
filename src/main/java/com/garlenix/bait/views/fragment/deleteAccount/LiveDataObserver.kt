/*
 * Wraps a lambda as a LiveData observer that hands each value to it, and takes equality and hash
 * code from the wrapped lambda.
 */
package com.garlenix.bait.views.fragment.deleteAccount

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData [Observer].
 */
internal  class LiveDataObserver<T>(
    private val function: (T?) -> Unit
) :
    Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two adapters around one lambda count as equal, but the other object must be both an Observer
     * and a FunctionAdapter; anything else, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
