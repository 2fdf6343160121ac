/*
 * Declares a private zero-argument function object whose invoke always throws
 * NullPointerException.
 */
package com.velvatia.platform.delegate.performance.memory

private class NotifyTrimMemoryLambda : Function0<Any?> {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
