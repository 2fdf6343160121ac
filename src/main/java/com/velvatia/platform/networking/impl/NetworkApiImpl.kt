/*
 * Tracks whether the device has validated internet access and publishes it as a status flow. start
 * sets a first value from the active network, then registers a connectivity callback whose
 * aggregated result overwrites the flow. After that it follows both app lifecycle flows,
 * registering on foreground counts and unregistering on background ones. A non-null callback field
 * means a callback is registered, so repeated register or unregister calls do nothing.
 */
package com.velvatia.platform.networking.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.velvatia.platform.log.Tag
import com.velvatia.platform.log.Tagged
import com.velvatia.platform.networking.InternalNetworkApi
import com.velvatia.platform.networking.connectivity.ConnectionStatusNetworkCallback
import com.velvatia.platform.sdk.lifecycle.api.AppLifecycleApi
import com.velvatia.platform.sdk.networking.api.NetworkApi
import com.velvatia.platform.sdk.networking.api.NetworkStatus
import com.velvatia.platform.sdk.networking.api.NetworkStatus.CONNECTED
import com.velvatia.platform.sdk.networking.api.NetworkStatus.DISCONNECTED
import com.velvatia.platform.sdk.networking.api.NetworkStatus.UNKNOWN
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.utils.RateLimitingErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow

class NetworkApiImpl(
    private val context: Context,
    private val connectivityManagerFunction: () -> ConnectivityManager,
    scope: CoroutineScope
) : NetworkApi, InternalNetworkApi, CoroutineScope by scope, Tagged by Tag("NetworkApiImpl") {

    /**
     * Holds UNKNOWN until refreshStatus or the callback sets CONNECTED or DISCONNECTED.
     */
    private val networkStatus = MutableStateFlow(UNKNOWN)
    private var rateLimitErrorResponse: RateLimitingErrorResponse? = null

    /**
     * Resolved on first use, so the supplied function runs once.
     */
    private val connectivityManager: ConnectivityManager by lazy {
        connectivityManagerFunction()
    }

    override fun isNetworkAvailable(): Boolean {
        val connectivityManager = connectivityManager
        // No active network, or no capabilities for it, counts as unavailable. Otherwise both the
        // internet and validated capabilities are needed, the same pair the callback request asks
        // for.
        val network = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
        return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && actNw.hasCapability(
          NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )
    }

    private var networkCallback: ConnectionStatusNetworkCallback? = null
    /** Counter of the last lifecycle emission acted on. */
    private var lastLifecycleCount = 0

    fun registerForConnectivityUpdates() {
        if (networkCallback != null) {
            return
        }

        // The callback starts from the current status. If refreshStatus already found CONNECTED,
        // the first onAvailable raises the count from zero to one without emitting any change.
        networkCallback = ConnectionStatusNetworkCallback(networkStatus.value) { newStatus: NetworkStatus ->
            networkStatus.value = newStatus
        }.also { callback ->
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build()

            connectivityManager.registerNetworkCallback(
                networkRequest,
                callback
            )
        }
    }

    override fun start() {
        launch {
            // Sets a first value before the callback exists, because the callback only reports
            // changes.
            refreshStatus()
            registerForConnectivityUpdates()

            // A failure in one collector does not cancel the other.
            supervisorScope {
                 launch {
                     App.getApi(AppLifecycleApi::class.java).stateFlow().collect {
                         onAppLifecycle(it, foreground = true)
                     }
                 }

                 launch {
                     App.getApi(AppLifecycleApi::class.java).eventFlow().collect {
                         onAppLifecycle(it, foreground = false)
                     }
                 }
             }
        }
    }

    /**
     * Foreground registers, background unregisters. Both flows share one rising counter, so an
     * emission older than the last one handled is skipped.
     */
    @Synchronized
    private fun onAppLifecycle(count: Int, foreground: Boolean) {
        // Equal counts pass, so both flows may act on the same count; only a lower count is
        // ignored.
        if (count < lastLifecycleCount) return
        lastLifecycleCount = count
        if (foreground) registerForConnectivityUpdates() else unregisterForConnectivityUpdates()
    }

    fun refreshStatus() {
        networkStatus.value = if (isNetworkAvailable()) CONNECTED else DISCONNECTED
    }

    fun unregisterForConnectivityUpdates() {
        // Does nothing when no callback is registered. Clearing the field lets a later foreground
        // count register again.
        val networkCallback = networkCallback ?: return
        this.connectivityManager.unregisterNetworkCallback(networkCallback)
        this.networkCallback = null
    }
}
