/*
 * Declares a private zero-argument function object whose invoke returns an empty map.
 */
package com.velvatia.platform.delegate.performance.memory

private class PostMemoryDiagnosticLambda : Function0<Any?> {
    override fun invoke(): Any {
        return emptyMap<Any, Any>()
    }
}
