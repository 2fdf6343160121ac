/*
 * Integer counter starting at zero that threads can raise or lower atomically without locking.
 */
package com.velvatia.platform.registry

import java.util.concurrent.atomic.AtomicInteger

class SimpleCounter {
    private val value = AtomicInteger(0)

    fun increment() {
        value.incrementAndGet()
    }

    fun decrement() {
        value.decrementAndGet()
    }
}
