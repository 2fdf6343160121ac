/*
 * Holds the Custom Tabs client while the service is connected: onConnected stores the client and
 * warms up the browser, and onDisconnected drops it.
 */
package com.velvatia.platform.web.content.internal

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Receives the connection callbacks of a [CustomTabsServiceConnection] and keeps the
 * connected [CustomTabsClient]
 * */
internal class InternalWebContentApiImpl(
    private val context: Context,
) : ServiceConnectionCallback, InternalWebContentApi {


    /**
     * Null until onConnected runs and again after onDisconnected, so any reader must handle null.
     */
    private var client: CustomTabsClient? = null
    private var isServiceBound: Boolean = false
    private var customTabsSession: CustomTabsSession? = null

    private lateinit var connection: CustomTabsServiceConnection

    override fun onDisconnected() {
        client = null
    }

    override fun onConnected(client: CustomTabsClient) {
        this.client = client
        // The argument is warmup's flags value; 0 passes no flags.
        this.client?.warmup(0L)
    }
}
