package com.velvatia.platform.web.content.internal

import androidx.browser.customtabs.CustomTabsClient

/**
 * Callback when a custom tab service connection finished
 * */
interface ServiceConnectionCallback {

    /**
     * Called from onServiceDisconnected after the bound service goes away.
     */
    fun onDisconnected()

    fun onConnected(client: CustomTabsClient)
}
