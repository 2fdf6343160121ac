/*
 * Produces a device identifier on the IO dispatcher. When the lookup throws, the failure is
 * reported to the diagnostic service and a fixed fallback identifier is returned instead.
 */
package com.velvatia.platform.sdk.utils

import com.velvatia.platform.sdk.diagnostic.DiagnosticMetaData
import com.velvatia.platform.sdk.diagnostic.api.DiagnosticApi
import com.velvatia.platform.sdk.generated.Team
import com.velvatia.platform.sdk.registry.api.App

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Device {

    private const val DEFAULT_DEVICE_ID = "000011FB-AC00-4E6F-A055-B541A8E344F6"

    suspend fun getDeviceIdentifier(): String = withContext(Dispatchers.IO) {
        try {
            // No identifier source is available, so the lookup always fails.
            throw NullPointerException()
        } catch (e: Exception) {
            // If getService returns null, reporting is skipped and the fallback identifier is
            // still returned.
            App.getService(DiagnosticApi::class.java)
                ?.report("Device", DiagnosticMetaData(Team.PLATFORM, emptyList(), emptyMap()), e, null)
            DEFAULT_DEVICE_ID
        }
    }
}
