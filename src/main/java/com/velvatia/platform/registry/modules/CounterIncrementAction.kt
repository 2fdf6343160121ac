/*
 * Wraps a counter as a no-argument function that increments it on each call.
 */
package com.velvatia.platform.registry.modules

import com.velvatia.platform.registry.SimpleCounter

private class CounterIncrementAction(private val receiver: SimpleCounter) : Function0<Unit> {
    override fun invoke(): Unit = receiver.increment()
}
