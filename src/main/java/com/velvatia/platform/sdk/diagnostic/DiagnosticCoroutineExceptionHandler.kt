/*
 * Coroutine exception handler that sorts failures three ways. Virtual machine errors are rethrown,
 * cancellations go straight to crash reporting with temporary tag and team keys, and everything
 * else is reported as a diagnostic. Both reporting paths first append the uncaught tag to a copy
 * of the stored metadata.
 */
package com.velvatia.platform.sdk.diagnostic

import com.velvatia.platform.sdk.crash.reporting.api.CrashReportingApi
import com.velvatia.platform.sdk.diagnostic.api.DiagnosticApi
import com.velvatia.platform.sdk.registry.api.App
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DiagnosticCoroutineExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val metaData: DiagnosticMetaData,
    private val messageFormat: String
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            // Virtual machine errors are rethrown unhandled
            is VirtualMachineError -> throw exception
            // Cancellations are recorded directly with crash reporting
            is CancellationException -> {
                val newMd = metaData.withUncaughtTag()
                // Without a registered crash reporting service the cancellation is dropped
                // silently.
                val crashApi = App.getService(CrashReportingApi::class.java) ?: return

                // Tag metadata
                crashApi.setCustomKey("tags", newMd.tags.joinToString(","))
                crashApi.setCustomKey("team", newMd.owner.getKey())
                App.getApi(CrashReportingApi::class.java).recordException(exception)
                // The keys are removed after recording so the tags and team do not carry over to
                // later reports.
                crashApi.removeCustomKeys("tags", "team")
            }

            // Any other exception is reported as a diagnostic
            else -> {
                val newMd = metaData.withUncaughtTag()
                // messageFormat receives the exception message as its one argument, and a null
                // message is formatted as the text null.
                App.getApi(DiagnosticApi::class.java).report(
                    "coroutineException",
                    newMd,
                    exception,
                    String.format(messageFormat, exception.message)
                )
            }
        }
    }
}
