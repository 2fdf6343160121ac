/*
 * Declares a PlatformApi for reporting a tagged diagnostic with metadata, a nullable throwable and
 * an optional message.
 */
package com.velvatia.platform.sdk.diagnostic.api

import com.velvatia.platform.sdk.diagnostic.DiagnosticMetaData
import com.velvatia.platform.sdk.registry.api.PlatformApi

interface DiagnosticApi : PlatformApi {
    fun report(
        tag: String,
        metaData: DiagnosticMetaData,
        throwable: Throwable?,
        message: String? = null
    )
}
