/*
 * Shows a confirmation sheet before opening a URL and launches links in apps other than this one.
 * openContent packs the URL, message and button label into an ExternalUrlBottomSheet and shows it
 * under a fixed tag. openContentDialog looks up that same tag to attach a new callback to a sheet
 * that is already shown. openLink resolves a VIEW intent for the URI and sorts the handlers into
 * this app and other apps. It prefers a chooser limited to the other apps, then the first external
 * browser, and otherwise only reports a diagnostic.
 */
package com.velvatia.platform.web.content

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.velvatia.platform.log.XLog
import com.velvatia.platform.sdk.components.container.BottomSheetConfig
import com.velvatia.platform.sdk.components.container.HeightConfig
import com.velvatia.platform.sdk.diagnostic.DiagnosticMetaData
import com.velvatia.platform.sdk.diagnostic.api.DiagnosticApi
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.web.content.api.ContentCallback
import com.velvatia.platform.sdk.web.content.api.WebContentApi

private const val TAG = "WebContentApiImpl"
private const val EVENT_TYPE_LAUNCH_URI_FAILURE = "WebContentApi:launchUriFailure"

/** Walks the [ContextWrapper] chain and returns the first [Activity], if any. */
private fun Context.findActivity(): Activity? {
    // Each step moves to the wrapped base context, so the loop ends at the first Activity or at a
    // context that wraps nothing.
    var current: Context = this
    while (true) {
        if (current is Activity) return current
        if (current !is ContextWrapper) return null
        current = current.baseContext
    }
}

/**
 * Implementation of the [WebContentApi] interface.
 * This implementation is responsible for launching web content in an external browser.
 */
class WebContentApiImpl : WebContentApi {

    override fun openContent(
        fragmentManager: FragmentManager,
        url: String,
        title: String,
        message: String,
        okButtonText: String,
        onResult: ContentCallback?
    ) {
        val dialog = ExternalUrlBottomSheet()
        // The sheet reads "arg_content", "arg_button_text" and "arg_url" through its own private
        // constants, so these literal keys must stay equal to those constants.
        dialog.arguments = bundleOf(
            "ARG_CONFIG" to BottomSheetConfig.ViewBindingConfig(
                "ExternalUrlBottomSheet",
                title,
                true,
                HeightConfig.WRAP
            ),
            "arg_content" to message,
            "arg_button_text" to okButtonText,
            "arg_url" to url
        )
        // The sheet calls this with true when the user confirms and with false on any other
        // dismissal. It clears the listener after the first call, so the callback fires once.
        dialog.setOnResult(onResult)
        dialog.show(fragmentManager, "ExternalUrlBottomSheet")
    }

    /**
     * Nothing happens if no fragment has the tag or the fragment is another type.
     */
    override fun openContentDialog(
        fragmentManager: FragmentManager,
        onResult: ContentCallback?
    ) {
        (fragmentManager.findFragmentByTag("ExternalUrlBottomSheet") as? ExternalUrlBottomSheet)
            ?.setOnResult(onResult)
    }

    override fun openLink(context: Context, uri: String) {
        val parsed = Uri.parse(uri)
        // The unwrapped Activity is preferred, so intents start from an Activity whenever the
        // context chain contains one.
        val safeContext = context.findActivity() ?: context

        // This data is built only when a launch fails, because the function reference is passed
        // into launchOrReportFailure.
        fun buildDiagnosticCustomData(intent: Intent) = mapOf(
            "uri" to parsed.toString(),
            "sendExternalIntent" to true,
            "flags" to intent.flags,
            "intentExtras" to intent.extras?.let { extras ->
                extras.keySet()?.joinToString { k -> k + "=>" + extras.get(k) }
            } // stringify values of extras
        )

        val viewIntent = Intent(Intent.ACTION_VIEW, parsed).apply {
            // Since safeContext is already the Activity when one exists, this is true only when
            // the given context had no Activity in its chain.
            if (safeContext.findActivity() == null) { // Starting an activity from a non-Activity context requires this flag.
                XLog.debug("WebContentHelper", "configureIntentFlags(): Non-Activity context, adding FLAG_ACTIVITY_NEW_TASK", null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        val appActivities = safeContext.queryActivities(viewIntent)
        val otherAppActivities = ArrayList<Intent>()
        val appActivityChoices = ArrayList<ComponentName>()
        val packageManager = safeContext.packageManager
        appActivities.forEach { resolveInfo ->
            val activityInfo = resolveInfo.activityInfo
            // A handler inside this app is never offered. Each match reports a diagnostic and is
            // otherwise skipped.
            if (activityInfo.packageName == safeContext.packageName) {
                App.getApi<DiagnosticApi>().report(
                    "WebContentApi:UnableToOpenWithExternalBrowsers",
                    metaData = DiagnosticMetaData(TAG),
                    throwable = Exception("Trying to open a link ${viewIntent.data} externally but it might be handled internally by the app."),
                )

                val componentName = packageManager.getLaunchIntentForPackage(safeContext.packageName)?.component
                if (componentName != null) {
                    appActivityChoices.add(componentName)
                }
            } else {
                // Each copy is pinned to one package, so two outside handlers give two intents and
                // the chooser lists exactly those apps.
                val launchIntent = Intent(viewIntent)
                launchIntent.setPackage(activityInfo.packageName)
                otherAppActivities.add(launchIntent)
            }
        }
        when {
            otherAppActivities.isEmpty().not() -> {
                // The first pinned intent becomes the chooser's target and the rest become initial
                // intents. For example, three handlers give one target and two extra entries.
                val finalIntent = Intent.createChooser(otherAppActivities.removeAt(0), null).apply {
                    val extraIntents = otherAppActivities.toTypedArray()
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
                    if (safeContext.findActivity() == null) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                safeContext.launchOrReportFailure(finalIntent, ::buildDiagnosticCustomData)
            }
            // This branch is reached only when no outside app resolved the URI itself. It uses any
            // installed browser, querying the list once for the test and again to pick its first
            // package.
            WebContentHelper.externalBrowserPackages(safeContext).isNotEmpty() -> {
                viewIntent.setPackage(WebContentHelper.externalBrowserPackages(safeContext).first())
                safeContext.launchOrReportFailure(
                    viewIntent,
                    ::buildDiagnosticCustomData
                )
            }
            else -> {
                // No intent is launched on this path. The diagnostic report is the only outcome.
                App.getApi<DiagnosticApi>().report(
                    "WebContentApi:UnableToOpenWithExternalBrowsers",
                    metaData = DiagnosticMetaData(TAG),
                    throwable = Exception("No external browsers are available to open the link."),
                )
            }
        }
    }

}
