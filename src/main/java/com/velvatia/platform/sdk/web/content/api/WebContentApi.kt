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
     * Title, URL, button texts and callback are all nullable, so every one of them may be absent.
     */
    fun openContent(
        fragmentManager: FragmentManager,
        title: String?,
        url: String?,
        yesButtonText: String?,
        noButtonText: String?,
        callback: ContentCallback?
    )

    fun openLink(context: Context, URL: String?)
}
