/*
 * Forwards Custom Tabs service connect and disconnect events to a callback held only through a
 * WeakReference. Once that callback is garbage collected, both events are dropped without notice.
 */
package com.velvatia.platform.web.content.internal

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

class CustomTabsServiceConnectionInternal(
    private val serviceConnectionCallback: WeakReference<ServiceConnectionCallback>,
) : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsClient,
    ) {
        serviceConnectionCallback.get()?.onConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        serviceConnectionCallback.get()?.onDisconnected()
    }
}
