/*
 * Queries which activities can handle an intent, starts an intent and reports a failed launch as a
 * diagnostic, and lists the installed browsers other than this app. WebContentApiImpl uses all
 * three to choose where a link opens.
 */
package com.velvatia.platform.web.content

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import com.velvatia.platform.sdk.diagnostic.DiagnosticMetaData
import com.velvatia.platform.sdk.diagnostic.api.DiagnosticApi
import com.velvatia.platform.sdk.registry.api.App

private const val TAG = "WebContentHelper"
/**
 * From API 33 the query takes ResolveInfoFlags instead of an int. Both branches ask for MATCH_ALL,
 * so every handler is returned, including this app's own.
 */
internal fun Context.queryActivities(intent: Intent): List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL.toLong()))
else
    packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)

internal fun Context.launchOrReportFailure(intent: Intent, getDiagnosticCustomData: (Intent) -> Map<String, Any?>) {
    val launch: (Intent) -> Unit = { startActivity(it) }
    // Only ActivityNotFoundException is caught and reported, with the caller's data built from the
    // intent. Any other exception propagates.
    try {
        launch(intent)
    } catch (ex: ActivityNotFoundException) {
        App.getApi<DiagnosticApi>().report(
            "WebContentApi:launchUriFailure",
            metaData = DiagnosticMetaData(TAG, getDiagnosticCustomData(intent)),
            throwable = ex
        )
    }
}

internal object WebContentHelper {
    /**
     * Packages of the installed web browsers other than this app, in the order the system lists
     * them.
     */
    fun externalBrowserPackages(context: Context): List<String> {
        // A browsable VIEW intent for a bare https URI matches apps that register as web browsers.
        // The results drop this app and duplicate packages but keep the system's order.
        val browsable = Intent(Intent.ACTION_VIEW, Uri.parse("https://")).addCategory(Intent.CATEGORY_BROWSABLE)
        return context.queryActivities(browsable).map { it.activityInfo.packageName }
            .filter { it != context.packageName }.distinct()
    }
}
