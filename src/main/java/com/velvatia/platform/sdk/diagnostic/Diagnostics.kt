package com.velvatia.platform.sdk.diagnostic

import com.velvatia.platform.sdk.diagnostic.api.DiagnosticApi
import com.velvatia.platform.sdk.registry.api.App
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer

/**
 * Assert a situation is true and DO NOT crash on failure. Treat failure as an exceptional case where its more
 * appropriate to skip performing an operation than halt the app. Failures are reported through the [DiagnosticApi].
 *
 * If you want to crash the app don't use this interface. Instead do a normal exception raise, or IllegalState exception
 * raise. i.e.
 *
 * ```kotlin
 * if (!condition) throw IllegalStateException("some message to represent the problem")
 * ```
 * @param condition Condition to test
 * @param data Metadata to attach to diagnostic message
 * @param message Message to log on failure
 * @return The result of the assertion
 */
fun diagnosticAssert(condition: Boolean, data: DiagnosticMetaData, message: String): Boolean {
    return if (!condition) {
        // Name of the class holding this function, used to drop its frames from the reported stack trace
        val thisFilePath =
            ((::diagnosticAssert as CallableReference).owner as ClassBasedDeclarationContainer).jClass.canonicalName
        // Never thrown. It only carries a stack trace for the report.
        val exception = IllegalStateException(message).also {
            // Dropping this file's frames makes the trace start at the caller of diagnosticAssert.
            it.stackTrace = it.stackTrace
                .filter { line -> line.className != thisFilePath }
                .toTypedArray()
        }

        // Reports instead of crashing. Callers should skip the guarded work when false comes back.
        App.getApi(DiagnosticApi::class.java).report("assert", data, exception, message)
        false
    } else {
        true
    }
}
