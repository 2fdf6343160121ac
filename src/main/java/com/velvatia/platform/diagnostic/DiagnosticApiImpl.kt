/*
 * Implements DiagnosticApi by flattening an event's type, message, tags, extras and owner into one
 * multi-line string, then logging it through XLog.error together with the throwable.
 */
package com.velvatia.platform.diagnostic

import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.diagnostic.DiagnosticMetaData
import com.velvatia.platform.sdk.diagnostic.api.DiagnosticApi

class DiagnosticApiImpl: DiagnosticApi {
  override fun report(
    eventType: String,
    metaData: DiagnosticMetaData,
    throwable: Throwable?,
    message: String?
  ) {
    // Fatal VM errors such as OutOfMemoryError are rethrown instead of being logged.
    if (throwable is VirtualMachineError) throw throwable

    // Uses the explicit message, then the throwable's message, then a fixed text. For example, a
    // null message with a throwable message of "timeout" gives "timeout".
    val innerMessage = message ?: throwable?.message ?: "No message found"
    val tags = metaData.tags.joinToString()
    val extras = metaData.extras.entries.joinToString(transform = { (key, value) -> "$key=>$value" })
    val team = metaData.owner.toString()

    val formattedMsg = """
            eventType=$eventType,
            message=$innerMessage,
            tags=$tags,
            extras=[$extras]
            owner=$team
            """.trimIndent()

    // The first tag becomes the log tag, and the message stands in when there are no tags.
    XLog.error(
      metaData.tags.firstOrNull() ?: innerMessage,
      formattedMsg,
      throwable
    )
  }
}
