/*
 * Declares an empty interface; MemoryDiagnosticDelegateImpl implements it.
 */
package com.velvatia.platform.delegate.performance.memory

interface MemoryDiagnosticDelegate
