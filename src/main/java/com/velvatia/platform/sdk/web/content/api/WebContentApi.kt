package com.velvatia.platform.sdk.web.content.api

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.velvatia.platform.sdk.registry.api.PlatformApi

/**
 * Calls take a FragmentManager so dialogs attach to the caller's fragment stack.
 */
interface WebContentApi : PlatformApi {
    fun openContentDialog(fragmentManager: FragmentManager, callback: ContentCallback?)

    /**
     * Shows the message in a sheet whose button opens the URL outside the app.
     */
    fun openContent(
        fragmentManager: FragmentManager,
        url: String,
        title: String,
        message: String,
        okButtonText: String,
        onResult: ContentCallback?
    )

    fun openLink(context: Context, uri: String)
}
