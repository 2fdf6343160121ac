/*
 * Wraps a counter as a no-argument function that decrements it on each call.
 */
package com.velvatia.platform.registry.modules

import com.velvatia.platform.registry.SimpleCounter

private class CounterDecrementAction(private val receiver: SimpleCounter) : Function0<Unit> {
    override fun invoke(): Unit = receiver.decrement()
}
